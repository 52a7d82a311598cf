// Stand-in for the selection's start callback (SelectionRegistrar.onSelectionUpdateStartCallback) under the renamed name TimelineListener.
package unnamed;

/** Told when a selection starts at a position of some layout. */
public interface TimelineListener {
    void dispatch(boolean isInTouchMode, TextDirectionInfo layoutCoordinates, TimeValue startPosition, PlaybackCallback adjustment);
}
