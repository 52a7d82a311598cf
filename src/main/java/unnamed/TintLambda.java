/*
 * Shrinks a graphics layer by its pat value: each invoke reads pat afresh and sets both scales to
 * one minus a tenth of it, keeping the two axes equal.
 */
package unnamed;

/** Graphics-layer blocks selected by kind. Kind 1, a patted header: it shrinks by a tenth of the pat's progress. */
public final class TintLambda implements Function1 {
    public final MutableFloat pat;
    public final int kind;

    public TintLambda(MutableFloat pat, int kind) {
        this.pat = pat;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LayerProperties layer = (LayerProperties) scope;
        // Pat 0 gives scale 1.0, pat 0.5 gives 0.95 and pat 1 gives 0.9.
        float scale = 1.0f - 0.1f * this.pat.getFloatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return UnitValue.INSTANCE;
    }
}
