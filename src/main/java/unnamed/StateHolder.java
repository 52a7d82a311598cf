package unnamed;

/**
 * Holds the JobManager passed in; the field is final and never reassigned.
 */
public final class StateHolder {

    public final JobManager manager;

    public StateHolder(JobManager manager) {
        this.manager = manager;
    }
}
