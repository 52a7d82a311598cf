// Stand-in for Compose animation's easing constants (FastOutSlowInEasing) under the holder name Easings.
package unnamed;

public abstract class Easings {
    public static final EaseSpec DEFAULT = new EaseSpec(0.4F, 0.0F, 0.2F, 1.0F);
    public static final EaseSpec standard = DEFAULT;

    /** FastOutSlowInEasing under the merged name the helpers read it by. */
    public static final MultiLambda STANDARD = new MultiLambda(9);

    /** The emphasized curve of Material motion (cubic 0.2, 0, 0, 1) as its tween. */
    public static final EasingCurve EMPHASIZED = new TimedInterpolation(300, 0, new EaseSpec(0.2F, 0.0F, 0.0F, 1.0F));

    /** tween() with the easing and the default 300 ms. */
    public static TweenSpec defaultSpec(EasingCurve easing) {
        return new TweenSpec(300, 0, easing);
    }
}
