// Stand-in for okhttp3.internal.concurrent.TaskQueue.execute under the renamed holder TaskQueues.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskQueues {
    private TaskQueues() {
    }

    /** Runs the named task on the queue. */
    public static void execute(Executor queue, String name, Runnable task) {
        // The name is ignored here; okhttp's TaskQueue gives it to the task it schedules.
        queue.execute(task);
    }
}
