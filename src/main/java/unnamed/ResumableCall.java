/*
 * Continuation step that stores the value it is resumed with and sets the sign bit of state,
 * leaving the lower bits as they were. It then re-enters its owner's continueWith with itself.
 */
package unnamed;

public final class ResumableCall extends ContinuationBase {
   public int state;
   public Object result;
   public final Config owner;

   public ResumableCall(Config owner, ContinuationBase previous) {
      super(previous);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.continueWith(this);
   }
}
