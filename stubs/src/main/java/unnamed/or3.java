// Stand-in for the UpdatableAnimationState of Compose's bring-into-view scrolling under the renamed name or3.
package unnamed;

public final class or3 {
    public float value;
}
