// Stand-in for kotlin.coroutines.intrinsics (COROUTINE_SUSPENDED) under the renamed name CoroutineState.
package unnamed;

public final class CoroutineState {
    /** The value a suspend function returns when it suspended. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
