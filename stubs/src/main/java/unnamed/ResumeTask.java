// Stand-in for kotlinx.coroutines.AbstractCoroutine under the renamed name ResumeTask.
package unnamed;

/** A coroutine whose completion is reported to onComplete. */
public abstract class ResumeTask extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public ResumeTask(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected void afterCompletion(Object state) {
        onComplete(state);
    }

    /** Called with the final state once the coroutine completed. */
    public void onComplete(Object state) {
    }
}
