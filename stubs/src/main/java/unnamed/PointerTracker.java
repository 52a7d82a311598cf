// Stand-in for the holder of a pointer's VelocityTracker (androidx.compose.ui.input.pointer.util) under the renamed name PointerTracker.
package unnamed;

public final class PointerTracker {
    public final Object velocityTracker = new VelocityTracker();
}
