/*
 * Creates and updates an OffsetPxNode that holds the given y21 offset, with rtlAware always set to
 * true. Equality compares the offset by reference, so a new y21 instance counts as a change.
 */
package unnamed;

final class OffsetPxModifier extends NodeElement {

    public final y21 offset;

    public OffsetPxModifier(y21 offset) {
        this.offset = offset;
    }

    @Override
    public final Node create() {
        y21 currentOffset = offset;
        OffsetPxNode offsetpxnode = new OffsetPxNode();
        offsetpxnode.offset = currentOffset;
        offsetpxnode.rtlAware = true;
        return offsetpxnode;
    }

    @Override
    public final void update(Node node) {
        OffsetPxNode offsetpxnode = (OffsetPxNode) node;
        y21 oldOffset = offsetpxnode.offset;
        y21 newOffset = offset;
        // Relayout is requested only when the offset reference changed or rtlAware was not already
        // true; reassigning the same instance skips it.
        if (oldOffset != newOffset || (true != (boolean) offsetpxnode.rtlAware)) {
            NodeLookup.requireLayoutNode(offsetpxnode).setNeedsLayout(false);
        }
        offsetpxnode.offset = newOffset;
        offsetpxnode.rtlAware = true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        OffsetPxModifier c;
        if (o instanceof OffsetPxModifier) {
            c = (OffsetPxModifier) o;
        } else {
            c = null;
        }
        return c != null && offset == c.offset;
    }

    @Override
    public final int hashCode() {
        // The constant true term stands for the fixed rtlAware flag and matches equals, which
        // compares only offset.
        return Boolean.hashCode(true) + (offset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + offset + ", rtlAware=true)";
    }
}
