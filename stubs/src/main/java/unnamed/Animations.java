// Stand-in for androidx.compose.animation.core.AnimationSpecKt.tween under the holder name Animations.
package unnamed;

public final class Animations {
    private Animations() {
    }

    /** tween(durationMillis, easing) (bit 2 of defaults: no delay). */
    public static TweenSpec tween(int durationMillis, int defaults, EasingCurve easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }
}
