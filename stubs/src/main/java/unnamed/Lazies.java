// Stand-in for kotlin.LazyKt (lazy(mode, initializer)) under the renamed name Lazies.
package unnamed;

public final class Lazies {
    private Lazies() {
    }

    /** A lazy value with the given thread-safety mode. */
    public static LazyValue of(LazyThreadMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(((LazyThreadSafetyMode) mode).mode, initializer);
    }

    /** The same as of, under the name the vector path node calls. */
    public static LazyValue lazy(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(((LazyThreadSafetyMode) mode).mode, initializer);
    }
}
