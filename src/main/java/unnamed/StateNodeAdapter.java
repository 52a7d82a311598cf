/*
 * Describes an EmitterNode keyed by one Emitter. createNode makes a node holding the key, and
 * updateNode puts in a new key only when it differs. Equality and hash depend on the key alone.
 */
package unnamed;

final class StateNodeAdapter extends NodeElement {
    public final Emitter key;

    public StateNodeAdapter(Emitter emitter) {
        this.key = emitter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateNodeAdapter)) {
            return false;
        }
        if (!ComposeHelpersKt.safeEquals(((StateNodeAdapter) obj).key, this.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final Node createNode() {
        EmitterNode emitterNodeImpl = new EmitterNode();
        emitterNodeImpl.emitter = this.key;
        return emitterNodeImpl;
    }

    @Override
    public final void updateNode(Node node) {
        EmitterNode emitterNodeImpl = (EmitterNode) node;
        Emitter emitter2 = emitterNodeImpl.emitter;
        Emitter emitter = this.key;
        if (!ComposeHelpersKt.safeEquals(emitter2, emitter)) {
            // The node is invalidated before the new emitter is stored. An equal emitter leaves
            // the node untouched, with no redundant invalidation.
            emitterNodeImpl.invalidate();
            emitterNodeImpl.emitter = emitter;
        }
    }

    @Override
    public final int hashCode() {
        // The hash comes from the key alone, consistent with equals.
        return this.key.hashCode() * 31;
    }
}
