// Stand-in for kotlin.LazyKt (lazy(mode, initializer)) under the renamed name ModeLazyBuilder.
package unnamed;

public final class ModeLazyBuilder {
    private ModeLazyBuilder() {
    }

    /** A lazy value with the given thread-safety mode. */
    public static LazyValue build(LazyThreadMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(((LazyThreadSafetyMode) mode).mode, initializer);
    }
}
