// Stand-in for an R8-merged holder of library statics (here kotlin.LazyKt.lazy(mode, initializer)).
package unnamed;

public final class AsyncImageScope {
    private AsyncImageScope() {
    }

    /** A lazy value with the given thread-safety mode. */
    public static LazyValue lazy(LazyThreadMode mode, kotlin.jvm.functions.Function0 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }
}
