/*
 * Draw callback that builds an outline whose radius is half the layer's width, for example 24 for
 * a 48-wide layer. It then draws the content through a conditional action that combines the
 * content, the clip flag, that outline and an offset callback.
 */
package unnamed;

public final class DrawOffsetContent implements Func1 {
    public final long offset;
    public final Func0 content;
    public final boolean clip;

    public DrawOffsetContent(long offset, Func0 content, boolean clip) {
        this.offset = offset;
        this.content = content;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsScope graphicsScope = (GraphicsScope) obj;
        // Radius is half the width, taken from the high half of the packed size.
        OutlineShape outline = CommonUtils.outlineForRadius(graphicsScope,
                Float.intBitsToFloat((int) (graphicsScope.params.getSize() >> 32)) / 2.0F);
        // Wraps the stored packed offset in an OffsetCallback of kind 5, which is handed to the
        // conditional action.
        OffsetCallback callback = new OffsetCallback(5, this.offset);
        return graphicsScope.drawWithContent(new ConditionalAction(this.content, this.clip, outline, callback, 0));
    }
}
