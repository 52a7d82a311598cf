// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig under the renamed name FrameHolder.
package unnamed;

public final class FrameHolder {
    /** The whole cycle, in milliseconds. */
    public int durationMillis = 300;
}
