// Stand-in for kotlinx.coroutines' default Delay (DefaultExecutor) under the renamed name DefaultDelay.
package unnamed;

public final class DefaultDelay {
    public static final DefaultDelay INSTANCE = new DefaultDelay();

    private DefaultDelay() {
    }

    /** Runs the block after the delay on the library's default executor; dispose cancels it. */
    public DisposableHandle scheduleDelayed(long timeMillis, Runnable block, kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.DisposableHandle handle = kotlinx.coroutines.DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context);
        return handle::dispose;
    }
}
