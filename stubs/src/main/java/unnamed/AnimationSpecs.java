// Stand-in for androidx.compose.animation.core.AnimationSpecKt (spring()) under the holder name AnimationSpecs.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** spring() with its defaults: no bounce, medium stiffness, no threshold. */
    public static SpringConfig defaultSpring() {
        return new SpringConfig(1.0F, 1500.0F, null);
    }
}
