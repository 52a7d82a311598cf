// Stand-in for kotlinx.coroutines.scheduling.Task under the renamed name TaskBase.
package unnamed;

public abstract class TaskBase implements Runnable {
    /** When the task was submitted, in scheduler nanoseconds. */
    public long submissionTime;
    /** True for a task that may block its thread. */
    public boolean isBlocking;

    public TaskBase(long submissionTime, boolean isBlocking) {
        this.submissionTime = submissionTime;
        this.isBlocking = isBlocking;
    }
}
