package unnamed;

/** Restarts MenuComponents.FadeContent. */
public final class FadeContentAction implements c31 {
    public final v02 transitionState;
    public final boolean belowAnchor;
    public final float pivotX;
    public final r20 content;
    public final int changed;

    public FadeContentAction(v02 transitionState, boolean belowAnchor, float pivotX, r20 content, int changed) {
        this.transitionState = transitionState;
        this.belowAnchor = belowAnchor;
        this.pivotX = pivotX;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MenuComponents.FadeContent(this.transitionState, this.belowAnchor, this.pivotX, this.content, (w31) composer, DeviceUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
