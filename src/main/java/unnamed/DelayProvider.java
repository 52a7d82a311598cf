package unnamed;

public interface DelayProvider {
    /**
     * By default this goes to DefaultDelay.INSTANCE. Implementers may override it.
     */
    default DisposableHandle scheduleDelayed(long time, Runnable block, CoroutineContext context) {
        return DefaultDelay.INSTANCE.scheduleDelayed(time, block, context);
    }

    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);
}
