/*
 * Continuation frame for HostView.handle. On resume it stores the result, sets the top bit of
 * label and calls handle with a null first argument and this frame.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
   public Object result;
   public int label;
   public final HostView owner;

   public ResumeContinuation2(HostView owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.handle(null, this);
   }
}
