// Stand-in for kotlin.LazyKt (lazy(mode, initializer)) under the renamed name LazyKt.
package unnamed;

public final class LazyKt {
    private LazyKt() {
    }

    /** A lazy value with the given thread-safety mode. */
    public static LazyValue lazy(LazyThreadMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(((LazyThreadSafetyMode) mode).mode, initializer);
    }
}
