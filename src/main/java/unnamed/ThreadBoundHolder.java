/*
 * Gives each thread its own ThreadState: getCurrent returns the value stored in the thread-local,
 * and on first use creates a ThreadStateImpl for the calling thread and stores it.
 */
package unnamed;

public abstract class ThreadBoundHolder {
    public static final ThreadLocal<ThreadState> current = new ThreadLocal<>();

    public static ThreadState getCurrent() {
        ThreadLocal<ThreadState> threadLocal = current;
        ThreadState threadState = threadLocal.get();
        if (threadState == null) {
            ThreadState threadStateImpl = new ThreadStateImpl(Thread.currentThread());
            threadLocal.set(threadStateImpl);
            return threadStateImpl;
        }
        return threadState;
    }
}
