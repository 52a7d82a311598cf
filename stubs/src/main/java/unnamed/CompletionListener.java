// Stand-in for a job completion handler wrapping a callback under the renamed name CompletionListener.
package unnamed;

public final class CompletionListener implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final Callback4 callback;

    public CompletionListener(Callback4 callback) {
        this.callback = callback;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        this.callback.invokeSuspend(cause);
        return kotlin.Unit.INSTANCE;
    }
}
