/*
 * Carries the parameters of a shadow drawing block: elevation, raised flag, pressed action and
 * packed colour. invoke receives the draw scope and returns Unit without changing it.
 */
package unnamed;

/** A hard shadow offset by the elevation (less while pressed), raised form at largeGap and above. The Compose stand-in runs no draw pass, so the block is kept on its element only. */
public final class ShadowLambda implements UnaryBlock {
    public final float elevation;
    public final boolean raised;
    public final Action pressed;
    public final long color;

    public ShadowLambda(float elevation, boolean raised, Action pressed, long color) {
        this.elevation = elevation;
        this.raised = raised;
        this.pressed = pressed;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
