// Stand-in for Compose foundation's MutableInteractionSource under the name Emitter.
package unnamed;

public class Emitter extends InteractionTracker {
    public Emitter() {
    }
}
