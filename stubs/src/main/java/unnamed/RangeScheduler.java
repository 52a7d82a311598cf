// Stand-in for Compose foundation's nested lazy prefetch scope under the name RangeScheduler: scheduled indices are recorded; nothing is precomposed ahead.
package unnamed;

import java.util.ArrayList;

public final class RangeScheduler {
    /** How many items to schedule, or -1 for the default. */
    public int limit = -1;
    public final ArrayList scheduled = new ArrayList();

    public final void schedule(int index) {
        this.scheduled.add(index);
    }
}
