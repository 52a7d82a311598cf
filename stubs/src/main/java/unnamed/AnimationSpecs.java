// Stand-in for an R8-merged holder of Compose animation's spec builders (tween) named AnimationSpecs.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, easing = ...); defaults bit 1 leaves the delay at 0. */
    public static FloatSpec tween(int durationMillis, int defaults, tq0 easing) {
        return new FloatSpec(durationMillis, 0, easing);
    }

    /** spring() with its defaults: no bounce, medium stiffness, no threshold. */
    public static SpringConfig defaultSpring() {
        return new SpringConfig(1.0F, 1500.0F, null);
    }
}
