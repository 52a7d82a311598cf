// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under the renamed name Animation: the stand-in does not run frames, so the value stays at its start.
package unnamed;

public final class Animation {
    public final MutableStateImpl state;

    public Animation(float initialValue) {
        this.state = StateFactory.mutableStateOf(initialValue);
    }
}
