package unnamed;

public final class ContinuationHolder extends AbstractHandler {
    public CancellableContinuation continuation;
    public Function1 key;

    @Override
    public void clear() {
        this.key = null;
        this.continuation = null;
    }

    /**
     * Resumes with the failure only while a continuation is held. After clear(), errors are
     * dropped.
     */
    @Override
    public void onError(Throwable th) {
        CancellableContinuation continuation = this.continuation;
        if (continuation != null) {
            continuation.resumeWith(AppUtil.wrapFailure(th));
        }
    }
}
