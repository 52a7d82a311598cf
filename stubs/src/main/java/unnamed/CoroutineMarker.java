// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the renamed name CoroutineMarker.
package unnamed;

public final class CoroutineMarker {
    /** The value a suspend function returns when it suspended. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarker() {
    }
}
