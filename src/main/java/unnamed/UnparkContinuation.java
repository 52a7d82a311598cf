package unnamed;

import java.util.concurrent.locks.LockSupport;

/**
 * When the result completes, wakes the thread that is parked waiting for it.
 */
public final class UnparkContinuation extends ResumeTask {
    public final Thread waiterThread;
    public final ThreadState continuation;

    public UnparkContinuation(CoroutineContext context, Thread thread, ThreadState threadState) {
        super(context, true);
        this.waiterThread = thread;
        this.continuation = threadState;
    }

    @Override
    public void onComplete(Object state) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.waiterThread;
        // No unpark is needed when completing on the waiting thread itself, because that thread is
        // running and not parked.
        if (!ComposeHelpersKt.areEqual(currentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
