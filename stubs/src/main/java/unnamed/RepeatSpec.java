// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec under the renamed name RepeatSpec.
package unnamed;

public final class RepeatSpec {
    public final FrameFlow animation;
    public final RestartMode repeatMode;

    public RepeatSpec(FrameFlow animation, RestartMode repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
