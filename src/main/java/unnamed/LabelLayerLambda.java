/*
 * Sets the layer's Z rotation to minus two degrees on every invoke whatever kind is; no other
 * layer property is touched.
 */
package unnamed;

/** The eyebrow label's layer: tilted two degrees back. */
public final class LabelLayerLambda implements UnaryBlock {
    public final int kind;

    public LabelLayerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LayerProperties) scope).setRotationZ(-2.0F);
        return kotlin.Unit.INSTANCE;
    }
}
