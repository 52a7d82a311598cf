// Stand-in for Compose animation's EasingKt (easing constants) under the obfuscated name ee0.
package unnamed;

public abstract class ee0 {
    /** FastOutLinearInEasing: cubic Bezier (0.4, 0, 1, 1). */
    public static final tq0 c = new EaseSpec(0.4F, 0.0F, 1.0F, 1.0F);
}
