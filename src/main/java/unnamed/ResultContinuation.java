/*
 * A resumable frame for ChatFlowTransform. On resume, invokeSuspend stores the resumed value, sets
 * the sign bit of label and calls transform.invoke with null and this frame.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
     public Object result;
     public final ChatFlowTransform transform;
     public int label;

    public ResultContinuation(final ChatFlowTransform transform, final Resumable completion) {
          super(completion);
          this.transform = transform;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
          this.result = result;
          // Setting bit 31 with Integer.MIN_VALUE makes label negative and leaves its lower bits
          // unchanged.
          this.label |= Integer.MIN_VALUE;
          return this.transform.invoke(null, this);
    }
}
