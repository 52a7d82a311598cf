// Stand-in for androidx.compose.animation.ExitTransition under the renamed name ExitAnimation.
package unnamed;

public class ExitAnimation extends ExitAnim {
    public final TransitionData data;

    public ExitAnimation(TransitionData data) {
        this.data = data;
    }

    /** Both transitions together; other's parts win where both have one. */
    public final ExitAnimation plus(ExitAnimation other) {
        return new ExitAnimation(this.data.plus(other.data));
    }
}
