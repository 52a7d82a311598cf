// Stand-in for the unidentified value kept by SuspendStateMachine2 across a suspension under the renamed name FourthState.
package unnamed;

/** Value kept across a suspension of SuspendHelpers.run. */
public interface FourthState {
}
