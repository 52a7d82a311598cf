// Stand-in for kotlin.jvm.functions.Function2 under the renamed name Callback2.
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** An implementation without a body of its own does nothing. */
    @Override
    default Object invoke(Object p1, Object p2) {
        // Kotlin's Function2 has no such default; its invoke is abstract.
        return kotlin.Unit.INSTANCE;
    }
}
