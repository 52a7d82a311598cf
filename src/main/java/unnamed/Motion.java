package unnamed;

/** The app's motion tokens: the easings and tweens its menus and fields animate with. */
public final class Motion {
    /** Standard easing (fast out, slow in). */
    public static final cb0 standardEasing = Easings.standard;
    /** Emphasized easing, for panels that appear. */
    public static final cb0 emphasizedEasing = new EaseSpec(0.2F, 0.0F, 0.0F, 1.0F);

    private Motion() {
    }

    /** A 250 ms tween with the given easing. */
    public static ro3 tweenOf(cb0 easing) {
        return new ro3(250, 0, easing);
    }

    /** A 200 ms tween of a float with the given easing. */
    public static ro3 floatTweenOf(cb0 easing) {
        return new ro3(200, 0, easing);
    }
}
