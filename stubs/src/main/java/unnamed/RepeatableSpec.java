// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec under the renamed name RepeatableSpec.
package unnamed;

public final class RepeatableSpec implements AnimationSpec {
    public final TweenSpec animation;
    public final RepeatStyle repeatMode;

    public RepeatableSpec(TweenSpec animation, RepeatStyle repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
