// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under the renamed name AxisVelocityTracker: a ring of the last 20 samples of one axis.
package unnamed;

public final class AxisVelocityTracker {
    /** Each sample is a float pair {time in ms, position}; null slots are empty. */
    public final Object[] samples = new Object[20];
    /** The slot the last sample went to. */
    public int index;

    /** Adds the position at the time. */
    public final void addDataPoint(long timeMillis, float dataPoint) {
        this.index = (this.index + 1) % this.samples.length;
        this.samples[this.index] = new float[]{timeMillis, dataPoint};
    }
}
