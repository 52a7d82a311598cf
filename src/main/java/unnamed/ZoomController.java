/*
 * Keeps the viewer's zoom in observable states: a float scale starting at 1, an offset starting at
 * Offset.Zero, and the width and height given at construction. scale() reads the current scale,
 * and reset() puts both scale and offset back to their start values.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

/**
 * The zoom of the image viewer: the scale (1 to 5) that SmoothZoomLoop's pinch sets, the offset of
 * the image (an Offset in a state) and the canvas size the offset is kept within. As a ZoomState it
 * gives the scale and goes back to scale 1 at the origin (the viewer's tap on a zoomed image).
 */
public final class ZoomController extends ZoomState {
    public final FloatStateImpl zoomAnimatable = new FloatStateImpl(1.0F);
    public final MutableStateImpl offsetState = StateFactory.mutableStateOf(Offset.Zero);
    public final FloatStateImpl widthState;
    public final FloatStateImpl heightState;

    public ZoomController(float width, float height) {
        this.widthState = new FloatStateImpl(width);
        this.heightState = new FloatStateImpl(height);
    }

    @Override
    public final float scale() {
        return this.zoomAnimatable.getFloatValue();
    }

    @Override
    public final void reset() {
        // Both states are written, so a reset after panning also clears the offset, not just the
        // zoom.
        this.zoomAnimatable.setFloat(1.0F);
        this.offsetState.setValue(Offset.Zero);
    }
}
