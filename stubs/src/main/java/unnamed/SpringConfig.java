// Stand-in for androidx.compose.animation.core.SpringSpec under the renamed name SpringConfig.
package unnamed;

/**
 * No equals here, unlike SpringSpec, which compares fields.
 */
public final class SpringConfig implements AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
