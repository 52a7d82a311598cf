// Stand-in for a value held by the SuspendContinuation3 state machine, under the renamed name Holder.
package unnamed;

public interface Holder {
}
