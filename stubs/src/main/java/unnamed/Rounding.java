// Stand-in for androidx.compose.animation.EnterExitTransitionKt (fadeIn, fadeOut with their $default masks) under the renamed R8-merged holder Rounding.
package unnamed;

public final class Rounding {
    private Rounding() {
    }

    /** A fade of the screen from or to initialAlpha over the spec; entering tells fadeIn from fadeOut. */
    public static final class Fade {
        public final AnimationSpec animationSpec;
        public final float alpha;
        public final boolean entering;

        public Fade(AnimationSpec animationSpec, float alpha, boolean entering) {
            this.animationSpec = animationSpec;
            this.alpha = alpha;
            this.entering = entering;
        }
    }

    /** fadeIn(animationSpec) with initialAlpha left at its default 0 (mask bit 2). */
    public static Fade roundScaled(AnimationSpec animationSpec, int defaults) {
        return new Fade(animationSpec, 0f, true);
    }

    /** fadeOut(animationSpec) with targetAlpha left at its default 0 (mask bit 2). */
    public static Fade roundScaledAlt(AnimationSpec animationSpec, int defaults) {
        return new Fade(animationSpec, 0f, false);
    }
}
