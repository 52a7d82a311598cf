// Stand-in for okio.Timeout under the renamed name IoTimeout.
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/** The real okio.Timeout, with the one-argument forms the code calls. */
public class IoTimeout extends okio.Timeout {
    @Override
    public IoTimeout clearTimeout() {
        super.clearTimeout();
        return this;
    }

    @Override
    public IoTimeout clearDeadline() {
        super.clearDeadline();
        return this;
    }

    /** Sets the timeout in nanoseconds. */
    public IoTimeout timeout(long nanos) {
        super.timeout(nanos, TimeUnit.NANOSECONDS);
        return this;
    }

    /** Sets the deadline to this many milliseconds from now. */
    public IoTimeout deadline(long millis) {
        super.deadline(millis, TimeUnit.MILLISECONDS);
        return this;
    }

    @Override
    public void throwIfReached() throws InterruptedIOException {
        try {
            super.throwIfReached();
        } catch (InterruptedIOException e) {
            throw e;
        } catch (java.io.IOException e) {
            throw new InterruptedIOException(e.getMessage());
        }
    }
}
