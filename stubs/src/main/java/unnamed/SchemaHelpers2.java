// Stand-in for androidx.room.TransactionExecutor under the renamed name SchemaHelpers2.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs the submitted tasks one at a time, in order, on the wrapped executor. */
public final class SchemaHelpers2 implements Executor {
    public final Executor executor;
    public final ArrayDeque tasks = new ArrayDeque();
    public Runnable active;
    public final Object syncLock = new Object();

    public SchemaHelpers2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void execute(final Runnable command) {
        synchronized (this.syncLock) {
            this.tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        command.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            if (this.active == null) {
                scheduleNext();
            }
        }
    }

    public final void scheduleNext() {
        synchronized (this.syncLock) {
            Runnable next = (Runnable) this.tasks.poll();
            this.active = next;
            if (next != null) {
                this.executor.execute(next);
            }
        }
    }
}
