// Stand-in for Compose animation specs the helpers share (FastOutSlowInEasing over 300 ms, tween()) under the holder name MotionSpecs.
package unnamed;

public final class MotionSpecs {
    /** The standard curve: FastOutSlowInEasing over 300 ms. */
    public static final EasingCurve STANDARD_CURVE = new TimedInterpolation(300, 0, Easings.DEFAULT);

    private MotionSpecs() {
    }

    /** tween() with its defaults: 300 ms, no delay, FastOutSlowInEasing. */
    public static TweenSpec defaultTween() {
        return new TweenSpec(300, 0, Easings.DEFAULT);
    }

    /** tween(300 ms) with the curve as easing. */
    public static TweenSpec tweenWith(Object curve) {
        return new TweenSpec(300, 0, curve);
    }
}
