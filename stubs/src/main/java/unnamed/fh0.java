// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (DefaultFlingBehavior) under the renamed name fh0.
package unnamed;

public final class fh0 extends DefaultFlingSpring {
    public int lastAnimationCycleCount;
}
