// Stand-in for androidx.arch.core.executor.ArchTaskExecutor's IO thread executor under the renamed name TaskExecutors.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskExecutors {
    private TaskExecutors() {
    }

    /** Four daemon threads named arch_disk_io_N, as the library's default IO executor has. */
    public static final Executor IO_EXECUTOR = Executors.newFixedThreadPool(4, new ThreadFactory() {
        private final AtomicInteger threadId = new AtomicInteger(0);

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            thread.setName("arch_disk_io_" + this.threadId.getAndIncrement());
            thread.setDaemon(true);
            return thread;
        }
    });
}
