// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED under the renamed holder SuspendMarker.
package unnamed;

public final class SuspendMarker {
    /** The value a suspend function returns when it suspended. */
    public static final Object COROUTINE_SUSPENDED = CoroutineMarker.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
