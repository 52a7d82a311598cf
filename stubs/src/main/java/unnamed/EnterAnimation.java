// Stand-in for androidx.compose.animation.EnterTransition under the renamed name EnterAnimation.
package unnamed;

public class EnterAnimation extends EnterAnim {
    public final TransitionData data;

    public EnterAnimation(TransitionData data) {
        this.data = data;
    }

    /** Both transitions together; other's parts win where both have one. */
    public final EnterAnimation plus(EnterAnimation other) {
        return new EnterAnimation(this.data.plus(other.data));
    }
}
