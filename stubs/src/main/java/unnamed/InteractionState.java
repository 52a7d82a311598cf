// Stand-in for Compose foundation's MutableInteractionSource under the name InteractionState.
package unnamed;

public class InteractionState extends InteractionTracker {
    public InteractionState() {
    }
}
