// Stand-in for the unidentified value handed to the FirstState step by SuspendHelpers.run under the renamed name SecondState.
package unnamed;

/** Value handed to the first step. */
public interface SecondState {
}
