/*
 * One callback whose variant picks the behavior: variants 0 to 3 test a SelectableItem with
 * matchesAt(index), 4 schedules a run of positions starting at index on a RangeScheduler, and any
 * other value reads a string from a list. Results are returned as Object: a boxed Boolean,
 * UnitValue.INSTANCE or a String.
 */
package unnamed;

import java.util.List;

public final class SwitchingLambda implements Callback4 {
    public final int variant;
    public final int index;

    /**
     * The state argument is not stored; this constructor always builds variant 4.
     */
    public SwitchingLambda(SourceState state, int index) {
        variant = 4;
        this.index = index;
    }

    @Override
    public final Object apply(Object obj) {
        int variant = this.variant;
        int index = this.index;
        boolean matches;
        switch (variant) {
            case 0:
                matches = ((SelectableItem) obj).matchesAt(index);
                break;
            case 1:
                matches = ((SelectableItem) obj).matchesAt(index);
                break;
            case 2:
                matches = ((SelectableItem) obj).matchesAt(index);
                break;
            case 3:
                matches = ((SelectableItem) obj).matchesAt(index);
                break;
            case 4:
                {
                    RangeScheduler scheduler = (RangeScheduler) obj;
                    StateSnapshot snapshot = Strings.currentSnapshot();
                    Callback4 observer = snapshot != null ? snapshot.readObserver() : null;
                    // Enter the current snapshot and restore it right away.
                    Strings.leaveSnapshot(snapshot, Strings.enterSnapshot(snapshot), observer);
                    int count = scheduler.limit;
                    // A limit of -1 means 2 positions: with index 5 it schedules 5 and 6.
                    if (count == -1) {
                        count = 2;
                    }
                    for (int i = 0; i < count; i++) {
                        scheduler.schedule(index + i);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    List list = (List) obj;
                    // An index below 0 or at or past the list size gives "" instead of throwing.
                    return (String) (index >= 0 && index < list.size() ? list.get(index) : "");
                }
        }
        // The match result is returned boxed as a Boolean.
        return matches;
    }

    public SwitchingLambda(int index, int variant) {
        this.variant = variant;
        this.index = index;
    }
}
