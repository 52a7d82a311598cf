// Stand-in for Compose animation's tween(durationMillis, delayMillis, easing) under the renamed holder SpringStep.
package unnamed;

public final class SpringStep {
    private SpringStep() {
    }

    /** tween$default(duration, mask, easing): bit 1 leaves the delay at 0. */
    public static FloatSpec tween(int durationMillis, int mask, tq0 easing) {
        return new FloatSpec(durationMillis, 0, easing);
    }
}
