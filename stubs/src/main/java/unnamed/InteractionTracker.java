// Stand-in for Compose foundation's MutableInteractionSource under the name InteractionTracker (the one implementation behind Emitter, InteractionState and wz1): no pointer input runs, so no interaction is ever emitted.
package unnamed;

public class InteractionTracker {
    public InteractionTracker() {
    }
}
