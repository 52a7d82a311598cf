/*
 * Computes the current press scale from the animation's progress; the draw scope is not read.
 */
package unnamed;

/**
 * The press-scale draw block: the content is drawn scaled from 1 at rest to pressedScale while
 * the press animation is at 1. The stand-in draws nothing, so the block yields that scale.
 */
public final class ScaleAlphaBlock implements Callback4 {
    public final float pressedScale;
    public final Animatable animatable;

    public ScaleAlphaBlock(float pressedScale, Animatable animatable) {
        this.pressedScale = pressedScale;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object drawScope) {
        float progress = this.animatable.floatValue();
        // Linear interpolation: with pressedScale 0.9 and progress 0.5 the result is 1 + (−0.1 ×
        // 0.5) = 0.95, and progress 0 gives 1.
        return 1.0F + (this.pressedScale - 1.0F) * progress;
    }
}
