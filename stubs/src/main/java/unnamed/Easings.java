// Stand-in for Compose animation's easing constants (FastOutSlowInEasing) under the holder name Easings.
package unnamed;

public abstract class Easings {
    public static final EaseSpec DEFAULT = new EaseSpec(0.4F, 0.0F, 0.2F, 1.0F);
    public static final EaseSpec standard = DEFAULT;

    /** FastOutSlowInEasing under the merged name the helpers read it by. */
    public static final MultiLambda STANDARD = new MultiLambda(9);
}
