/*
 * Callback that holds a pending result: clear drops it, and fail rethrows the given throwable as
 * is, even a checked one, without wrapping it.
 */
package unnamed;

public final class PendingCallbackHolder extends CallbackBase {
    public PendingResult pendingResult;

    @Override
    public final void clear() {
        this.pendingResult = null;
    }

    @Override
    public final void fail(Throwable th) {
        throw PendingCallbackHolder.<RuntimeException>rethrowUnchecked(th);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and thrown leaves unchanged.
        throw (T) thrown;
    }
}
