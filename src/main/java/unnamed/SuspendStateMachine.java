/*
 * Continuation frame for a suspending call on PagerScope. invokeSuspend stores the resumed result,
 * sets the sign bit of label, and re-enters PagerScope.resume with this frame, whose fields hold
 * the saved state.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
   public PagerScope caller;
   public Object result;
   public SuspendLambda scope;
   public ResultHolder resultHolder;
   public int label;
   public final PagerScope outer;

   public SuspendStateMachine(PagerScope outer, ContinuationBase completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
       label |= Integer.MIN_VALUE;
       return PagerScope.resume(this.outer, null, null, this);
   }
}
