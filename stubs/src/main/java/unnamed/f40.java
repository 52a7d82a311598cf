// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the renamed name f40.
package unnamed;

public interface f40 extends CompositeDecoder {
}
