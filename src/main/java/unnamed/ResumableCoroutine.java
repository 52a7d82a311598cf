/*
 * A continuation that, when resumed, stores the resumption value and re-enters
 * ProviderSettingsUi.awaitMainResult with itself.
 */
package unnamed;

public final class ResumableCoroutine extends ContinuationBase {
    public CapturedState captured;
    public Object result;
    public int label;

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this entry as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ProviderSettingsUi.awaitMainResult(null, this);
    }

    public ResumableCoroutine(n80 completion) {
        super(completion);
    }
}
