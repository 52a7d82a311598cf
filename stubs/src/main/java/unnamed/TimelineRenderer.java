// Stand-in for the selection's update callback holder (SelectionRegistrar.onSelectionUpdateCallback, bound to a SelectionManager) under the renamed name TimelineRenderer.
package unnamed;

/** Sends selection updates to the selection manager in track. */
public final class TimelineRenderer {
    public final TrackState track;

    public TimelineRenderer(TrackState track) {
        this.track = track;
    }
}
