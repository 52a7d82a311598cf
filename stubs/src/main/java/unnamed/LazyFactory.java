// Stand-in for kotlin.LazyKt (lazy(mode, initializer)) under the renamed name LazyFactory.
package unnamed;

public final class LazyFactory {
    private LazyFactory() {
    }

    /** A lazy value with the given thread-safety mode. */
    public static LazyValue lazy(LazyThreadMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(((LazyThreadSafetyMode) mode).mode, initializer);
    }
}
