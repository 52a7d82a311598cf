package unnamed;

/**
 * Graphics-layer blocks selected by kind. Kind 24, a bubble's arrival: with progress p from 0 to
 * 1 it grows from the start scale to full size around the pivot, fades in and moves from the start
 * offset to its place.
 */
public final class Function1Wrapper implements Function1 {
    public final int kind;
    public final AnimationState progress;
    public final ArrivalSpec spec;

    public Function1Wrapper(int kind, AnimationState progress, ArrivalSpec spec) {
        this.kind = kind;
        this.progress = progress;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object scope) {
        LayerProperties layer = (LayerProperties) scope;
        float p = this.progress.getFloatValue();
        float scale = this.spec.startScale + (1.0f - this.spec.startScale) * p;
        layer.setTransformOrigin(this.spec.pivot);
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setAlpha(p);
        layer.setTranslationY(this.spec.startOffset * (1.0f - p));
        return UnitValue.INSTANCE;
    }
}
