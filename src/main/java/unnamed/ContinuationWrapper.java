/*
 * Continuation that stores the result when it is resumed, marks labelBits, and calls owner.run
 * again with itself, so the owner's suspending code can pick up where it stopped.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
   public Object result;
   public int labelBits;
   public final SuspendTarget owner;

   public ContinuationWrapper(SuspendTarget owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspending call.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
