/*
 * Applies three captured values to a layer's properties each time it runs, so the layer follows
 * whatever values it was built with.
 */
package unnamed;

/** The progress badge's layer: tilted by its angle, scaled by the animated value and faded in by the ratio. */
public final class ProgressLayerLambda implements UnaryBlock {
    public final float angle;
    public final float current;
    public final float ratio;

    public ProgressLayerLambda(float angle, float current, float ratio) {
        this.angle = angle;
        this.current = current;
        this.ratio = ratio;
    }

    @Override
    public final Object invoke(Object scope) {
        LayerProperties layer = (LayerProperties) scope;
        layer.setRotationZ(this.angle);
        // Both axes get the same factor, keeping the aspect ratio; e.g. current 0.5 halves width
        // and height.
        layer.setScaleX(this.current);
        layer.setScaleY(this.current);
        layer.setAlpha(this.ratio);
        return kotlin.Unit.INSTANCE;
    }
}
