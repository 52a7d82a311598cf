// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under its own name: one tracker per axis.
package unnamed;

public final class VelocityTracker {
    public final Object xTracker = new AxisVelocityTracker();
    public final Object yTracker = new AxisVelocityTracker();
    /** The time of the last event added. */
    public long lastTime;

    /** Adds the packed Offset position at the time to both axes. */
    public final void addPosition(long timeMillis, long position) {
        ((AxisVelocityTracker) this.xTracker).addDataPoint(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        ((AxisVelocityTracker) this.yTracker).addDataPoint(timeMillis, Float.intBitsToFloat((int) (position & 4294967295L)));
    }
}
