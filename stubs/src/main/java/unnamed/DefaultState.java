// Stand-in for the owner of a focus target whose state is read by reference, under the renamed name DefaultState.
package unnamed;

public final class DefaultState {
    public final TargetNode targetNode;

    public DefaultState(TargetNode targetNode) {
        this.targetNode = targetNode;
    }
}
