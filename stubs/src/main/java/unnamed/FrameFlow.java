// Stand-in for androidx.compose.animation.core.KeyframesSpec under the renamed name FrameFlow.
package unnamed;

public final class FrameFlow {
    public final FrameHolder config;

    public FrameFlow(FrameHolder config) {
        this.config = config;
    }
}
