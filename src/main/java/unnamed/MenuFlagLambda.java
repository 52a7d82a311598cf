/*
 * A layer block that only sets alpha: 1 when hasSize is true and 0 otherwise. The flag is fixed at
 * construction, so a changed size state needs a new lambda.
 */
package unnamed;

/** The popup's layer block: hidden (alpha 0) until its size is known, so it never shows unplaced. */
public final class MenuFlagLambda implements y21 {
    public final boolean hasSize;

    public MenuFlagLambda(boolean hasSize) {
        this.hasSize = hasSize;
    }

    @Override
    public final Object invoke(Object layer) {
        ((LayerProperties) layer).setAlpha(this.hasSize ? 1.0F : 0.0F);
        return UnitValue.INSTANCE;
    }
}
