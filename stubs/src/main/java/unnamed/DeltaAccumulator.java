// Stand-in for a node that gathers scroll deltas between frames under the renamed name DeltaAccumulator.
package unnamed;

public final class DeltaAccumulator {
    public float pendingDelta;
}
