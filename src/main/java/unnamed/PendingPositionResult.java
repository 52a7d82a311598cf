/*
 * Holds at most one pending position for a listener. A negative value means the slot is free.
 * allocate claims it, and free releases it and returns the continuations to resume.
 */
package unnamed;

public final class PendingPositionResult extends ListenerBase {
    public long pendingPosition;
    public PendingBatch pendingBatch;

    @Override // unnamed.ListenerBase
    public final boolean allocate(ListenerEvent listenerEvent) {
        PositionEvent positionEvent = (PositionEvent) listenerEvent;
        long j = positionEvent.currentIndex;
        // Example: pending -1, currentIndex 5, minIndex 7 sets minIndex to 5 and pending to 5, and
        // returns true; any non-negative pending returns false.
        if (this.pendingPosition < 0L) {
            if (j < positionEvent.minIndex) {
                positionEvent.minIndex = j;
            }
            this.pendingPosition = j;
            return true;
        }
        return false;
    }

    @Override // unnamed.ListenerBase
    public final ContinuationHandle[] free(ListenerEvent listenerEvent) {
        PositionEvent positionEvent = (PositionEvent) listenerEvent;
        long j = this.pendingPosition;
        // Resetting to -1 frees the slot for the next allocate; the old position is still used to
        // collect resumes.
        this.pendingPosition = -1L;
        this.pendingBatch = null;
        return positionEvent.collectResumes(j);
    }
}
