// Stand-in for kotlin.jvm.functions.Function3 under the renamed name Callback3 (below Function3, as the lambda holder calls it).
package unnamed;

public interface Callback3 extends Function3, AnyFunction {
    /** The one call, as kotlin.jvm.functions.Function3 has it. */
    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
