/*
 * invoke ignores the draw scope and returns the animatable's current float, so each call sees the
 * latest value whatever the kind.
 */
package unnamed;

/**
 * Draw blocks reading an Animatable, chosen by kind. Kind 6 draws the content with the press
 * animation as alpha of the highlight laid over it; the stand-in draws nothing, so it yields that
 * alpha.
 */
public final class AnimatedFloatHolder implements Callback4 {
    public final Animatable animatable;
    public final int kind;

    public AnimatedFloatHolder(Animatable animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return this.animatable.floatValue();
    }
}
