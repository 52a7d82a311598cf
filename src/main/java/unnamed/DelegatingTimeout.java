/*
 * Timeout that forwards every call to a delegate; the delegate field is public and mutable, so
 * reassigning it redirects all later calls made through this wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class DelegatingTimeout extends IoTimeout {
    public IoTimeout delegate;

    public DelegatingTimeout(IoTimeout timeout) {
        super();
        // A null timeout is rejected here, since every method dereferences the delegate.
        timeout.getClass();
        this.delegate = timeout;
    }

    @Override
    public final IoTimeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final IoTimeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }

    @Override
    public final IoTimeout timeout(long duration) {
        return this.delegate.timeout(duration);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final IoTimeout deadline(long millis) {
        // The getClass() call does not change the millis value, which is passed on unconverted.
        TimeUnit.MILLISECONDS.getClass();
        return this.delegate.deadline(millis);
    }
}
