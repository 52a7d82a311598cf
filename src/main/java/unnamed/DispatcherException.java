package unnamed;

public final class DispatcherException extends Exception {

    /**
     * getCause returns this field, which is the same throwable passed to super, so both views
     * agree.
     */
    public final Throwable cause;

    public DispatcherException(Throwable th, CoroutineDispatcher coroutineDispatcher, CoroutineContext coroutineContext) {
        super("Coroutine dispatcher " + coroutineDispatcher + " threw an exception, context = " + coroutineContext, th);
        this.cause = th;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}
