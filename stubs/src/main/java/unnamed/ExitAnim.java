// Stand-in for androidx.compose.animation.ExitTransition under the renamed name ExitAnim (ExitAnimation extends it).
package unnamed;

public abstract class ExitAnim {
}
