// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the renamed name AnimationSpec.
package unnamed;

public interface AnimationSpec {
}
