/*
 * A layer block that sets a fixed rotation and a vertical offset that follows the press animation.
 */
package unnamed;

/** A surface's layer: tilted by offset degrees and pushed down by lift while pressed. */
public final class SurfaceLayerLambda implements UnaryBlock {
    public final float offset;
    public final AnimatedValue pressed;
    public final float lift;

    public SurfaceLayerLambda(float offset, AnimatedValue pressed, float lift) {
        this.offset = offset;
        this.pressed = pressed;
        this.lift = lift;
    }

    @Override
    public final Object invoke(Object scope) {
        LayerProperties layer = (LayerProperties) scope;
        layer.setRotationZ(this.offset);
        // With lift 8 and the pressed value at 0.5, the layer sits 4 lower; at 0 it rests in
        // place.
        layer.setTranslationY(this.lift * ((Number) this.pressed.currentValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
