package unnamed;

/**
 * Layout-tree element that carries a packed offset and a shape. It creates an OffsetNode holding
 * both values and updates an existing node in place, flushing pending work only when the shape
 * actually changes. Elements compare by offset through PackedOffsets and by shape through
 * safeEquals.
 */
final class OffsetElement extends NodeElement {
    public final long packedOffset;

    public final d73 shape;

    public OffsetElement(long packedOffset, d73 shape) {
        super();

        this.packedOffset = packedOffset;
        this.shape = shape;
    }

    @Override
    public final Node create() {
        OffsetNode offsetNode = new OffsetNode();
        offsetNode.packedOffset = packedOffset;
        offsetNode.shape = this.shape;

        // A fresh node starts with this fixed size marker rather than any measured size.
        offsetNode.unspecifiedSize = 9205357640488583168L;
        return offsetNode;
    }

    @Override
    public final void update(Node node) {
        OffsetNode offsetNode = (OffsetNode)node;
        // The offset is copied every time. The shape is replaced, and flushPending called, only
        // when safeEquals finds it different.
        offsetNode.packedOffset = this.packedOffset;
        d73 currentShape = offsetNode.shape;
        d73 newShape = this.shape;
        if(!ComposeHelpersKt.safeEquals(currentShape, newShape)) {
            offsetNode.shape = newShape;
            AppUtil.flushPending(offsetNode);
        }

        // The node is invalidated on every update, whether or not anything changed.
        Resources.invalidate(offsetNode);
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof OffsetElement)) return false;
        else {
            return PackedOffsets.areEqual(this.packedOffset, ((OffsetElement)other).packedOffset) && ComposeHelpersKt.safeEquals(this.shape, ((OffsetElement)other).shape);
        }
    }


    @Override
    public final int hashCode() {
        // Hashes the offset and the shape, the same two fields that equals compares.
        return Formatter.combineHash(1.0F, Long.hashCode(this.packedOffset) * 961, 31) + this.shape.hashCode();
    }
}
