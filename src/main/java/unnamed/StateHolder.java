package unnamed;

/**
 * Holds the JobManager passed in; the field is final and never reassigned.
 */
public final class StateHolder {

    public final JobManager manager;
    /** The manager's Boolean state, as a state flow. */
    public final kotlinx.coroutines.flow.StateFlow flow;

    public StateHolder(JobManager manager) {
        this.manager = manager;
        this.flow = manager.flow();
    }

    /** Whether the manager allows collapsing now. */
    public final boolean canCollapse() {
        return this.manager.canCollapse();
    }
}
