// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl as seen by its slots (minCollectorIndex, updateCollectorIndexLocked) under the renamed name PositionEvent.
package unnamed;

import java.util.ArrayList;

/**
 * A shared flow's buffer positions: currentIndex is the index a new collector starts at,
 * minIndex the lowest index a collector still needs. Emitters waiting for buffer space wait
 * until the lowest needed index moves past a freed collector's index.
 */
public class PositionEvent extends ListenerEvent {
    public long currentIndex;
    public long minIndex;
    /** Emitters waiting for space, each with the index it waits to see freed. */
    public final ArrayList<Object[]> waiting = new ArrayList<>();

    /**
     * A collector at oldIndex left: the emitters waiting on that index or below are resumed, and
     * their continuations returned.
     */
    public ContinuationHandle[] collectResumes(long oldIndex) {
        ArrayList<ContinuationHandle> resumes = new ArrayList<>();
        for (int i = this.waiting.size() - 1; i >= 0; i--) {
            Object[] entry = this.waiting.get(i);
            if ((Long) entry[0] <= oldIndex) {
                resumes.add((ContinuationHandle) entry[1]);
                this.waiting.remove(i);
            }
        }
        return resumes.toArray(new ContinuationHandle[0]);
    }
}
