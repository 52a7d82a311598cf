// Stand-in for kotlin.Function under the renamed name AnyFunction.
package unnamed;

public interface AnyFunction extends kotlin.Function<Object> {
}
