// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the renamed name AnimSpec (TweenSpec implements it).
package unnamed;

public interface AnimSpec extends AnimationSpec {
}
