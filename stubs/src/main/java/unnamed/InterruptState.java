// Stand-in for kotlinx.coroutines' ThreadState (runInterruptible) under the renamed name InterruptState.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

/**
 * The thread running a blocking call and whether its job's cancellation has interrupted it:
 * 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
public final class InterruptState implements kotlin.jvm.functions.Function1<Throwable, Unit> {
    public static final long stateOffset;

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(InterruptState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int state;
    public final Thread targetThread = Thread.currentThread();
    public DisposableHandle cancelHandle;

    /** The job is cancelling: interrupts the thread while the call still works. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = this.state;
            if (current == 0) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, stateOffset, 0, 2)) {
                    this.targetThread.interrupt();
                    this.state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                invalidState(current);
            }
        }
    }

    /** The call is over: stops listening to the job and clears an interrupt it caused. */
    public void clearInterrupt() {
        while (true) {
            int current = this.state;
            if (current == 0) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, stateOffset, 0, 1)) {
                    if (this.cancelHandle != null) {
                        this.cancelHandle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                invalidState(current);
            }
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
