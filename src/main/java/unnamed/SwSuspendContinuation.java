/*
 * Continuation frame for ChatFlowTransform.process. result holds the value the frame resumes with
 * and label holds its state, and u passes this frame back to process with a null first argument.
 */
package unnamed;

public final class SwSuspendContinuation extends o80 {
    public Object result;
    public int label;
    public final ChatFlowTransform this$0;

    public SwSuspendContinuation(ChatFlowTransform chatFlowTransform, n80 continuation) {
        super(continuation);
        this.this$0 = chatFlowTransform;
    }

    // Marks the continuation as resumed and re-enters the suspending call.
    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
