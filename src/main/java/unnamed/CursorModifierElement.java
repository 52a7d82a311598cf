/*
 * Modifier element that carries a text point and a reversed flag. create builds a
 * ModifierNodeState holding both values, update copies them onto an existing node, and equals and
 * hashCode are both computed from the same two fields.
 */
package unnamed;

public final class CursorModifierElement extends NodeElement {
    public final TextPoint range;
    public final boolean reversed;

    public CursorModifierElement(TextPoint range, boolean reversed) {
        this.range = range;
        this.reversed = reversed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CursorModifierElement) {
            CursorModifierElement cursorModifierElement = (CursorModifierElement) obj;
            TextPoint textPoint = cursorModifierElement.range;
            if (ComposeHelpersKt.safeEquals(this.range, textPoint) && this.reversed == cursorModifierElement.reversed) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Node create() {
        ModifierNodeState modifierNodeState = new ModifierNodeState();
        modifierNodeState.range = this.range;
        modifierNodeState.reversed = this.reversed;
        return modifierNodeState;
    }

    @Override
    public final void update(Node node) {
        // The cast assumes the node was built by create(), which always returns a
        // ModifierNodeState.
        ModifierNodeState modifierNodeState = (ModifierNodeState) node;
        modifierNodeState.range = this.range;
        modifierNodeState.reversed = this.reversed;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.reversed) + Messages.mixBoolean((this.range.hashCode() + 0) * 31, 31, false);
    }
}
