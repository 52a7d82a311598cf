/*
 * Continuation state for a suspending call of StateMachine. It keeps the resume result, a label
 * and spilled values between suspensions.
 */
package unnamed;

public final class SuspendResumeState extends ContinuationBase {
  public Object result;
  public int label;
  public Object spilledValue;
  public int spilledIndex;
  public final StateMachine owner;

  public SuspendResumeState(StateMachine owner, SuspendContinuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object resumeWithResult(Object result) {
    this.result = result;
    // ORs in the sign bit, leaving the label's other bits unchanged, before re-entering the owner
    // with this state.
    this.label |= Integer.MIN_VALUE;
    return this.owner.resume(null, this);
  }
}
