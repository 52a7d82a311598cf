// Stand-in for the selection update side of androidx.compose.foundation.text.selection.SelectionManager under the renamed name TrackState.
package unnamed;

/** Turns a layout's position into the container's and updates the selection. */
public interface TrackState {
    /** convertToContainerCoordinates. */
    long toPosition(TextDirectionInfo layoutCoordinates, long position);

    /** isInTouchMode = value. */
    void setFlag(boolean value);

    /** updateSelection(newPosition, previousPosition, isStartHandle, adjustment): whether it was consumed. */
    boolean apply(long newPosition, long previousPosition, boolean isStartHandle, PlaybackCallback adjustment);
}
