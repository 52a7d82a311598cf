// Stand-in for androidx.compose.animation.EnterTransition under the renamed name EnterAnim (EnterAnimation extends it).
package unnamed;

public abstract class EnterAnim {
}
