/*
 * Adapts a no-argument Callback to the one-argument ValueCallback shape; invoke returns whatever
 * the wrapped callback returns.
 */
package unnamed;

/** A one-argument callback that runs a plain callback and drops its argument (opening a tool card's attachments). */
public final class CallbackRunner implements ValueCallback {
    public final Callback callback;

    public CallbackRunner(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object ignored) {
        return this.callback.invoke();
    }
}
