package unnamed;

/** The gauge bar's layer: tilted by its progress in degrees. */
public final class FloatLambda implements UnaryBlock {
    public final float progress;
    public final int kind;

    public FloatLambda(float progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LayerProperties) scope).setRotationZ(this.progress);
        return kotlin.Unit.INSTANCE;
    }
}
