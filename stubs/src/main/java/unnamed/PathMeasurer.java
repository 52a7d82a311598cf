// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure under the renamed name PathMeasurer.
package unnamed;

public final class PathMeasurer {
    public final android.graphics.PathMeasure measure;

    public PathMeasurer(android.graphics.PathMeasure measure) {
        this.measure = measure;
    }

    /** Appends the stretch of the measured path between the two distances to destination. */
    public final boolean getSegment(float startDistance, float stopDistance, PathWrapper destination) {
        // startWithMoveTo is fixed true; Compose takes it as argument.
        return this.measure.getSegment(startDistance, stopDistance, destination.path, true);
    }
}
