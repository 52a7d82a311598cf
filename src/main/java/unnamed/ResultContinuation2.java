/*
 * Continuation frame for ContactViewModel.run. On resume it stores the result, sets the top bit of
 * label and calls run again with this frame.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase {
   public ContactViewModel receiver;
   public Object result;
   public int label;
   public final ContactViewModel owner;

   public ResultContinuation2(ContactViewModel owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(this);
   }
}
