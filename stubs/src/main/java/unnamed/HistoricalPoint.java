// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange (uptimeMillis, position) under the renamed name HistoricalPoint.
package unnamed;

public final class HistoricalPoint {
    public final long uptimeMillis;
    /** Packed Offset. */
    public final long position;

    public HistoricalPoint(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
