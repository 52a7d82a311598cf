// Stand-in for kotlinx.coroutines.BlockingEventLoop under the renamed name ThreadStateImpl.
package unnamed;

public final class ThreadStateImpl extends ThreadState {
    /** The thread the loop runs on. */
    public final Thread thread;

    public ThreadStateImpl(Thread thread) {
        this.thread = thread;
    }
}
