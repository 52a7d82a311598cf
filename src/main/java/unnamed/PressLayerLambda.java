/*
 * Scales a tile's graphics layer by the press progress: scale = 1 - 0.04 × progress, so 0 keeps
 * full size, 0.5 gives 0.98 and 1 gives 0.96, the same on both axes.
 */
package unnamed;

/** A tile's layer: shrinks a little (4 percent) while pressed. */
public final class PressLayerLambda implements UnaryBlock {
    public final AnimatedValue pressed;
    public final int kind;

    public PressLayerLambda(AnimatedValue pressed, int kind) {
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LayerProperties layer = (LayerProperties) scope;
        float scale = 1.0F - 0.04F * ((Number) this.pressed.currentValue()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return kotlin.Unit.INSTANCE;
    }
}
