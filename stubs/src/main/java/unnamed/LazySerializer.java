// Stand-in for kotlin.Lazy under the renamed name LazySerializer.
package unnamed;

public interface LazySerializer extends kotlin.Lazy<Object> {
}
