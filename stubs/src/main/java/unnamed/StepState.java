// Stand-in for the pending step spilled by RetryStepContinuation, under the renamed name StepState.
package unnamed;

public interface StepState {
}
