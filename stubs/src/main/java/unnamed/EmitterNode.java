// Stand-in for the Modifier.Node of Compose foundation's interaction-source modifiers (focusable/hoverable) under the name EmitterNode: it keeps its interaction source; since no interaction was ever emitted, invalidate has nothing to cancel.
package unnamed;

public final class EmitterNode extends Node {
    public Emitter emitter;

    /** Ends the interactions started on the old source (none are started in the stand-in). */
    public final void invalidate() {
    }
}
