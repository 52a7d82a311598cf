/*
 * Cancellation exception whose fillInStackTrace sets a shared stack trace array instead of
 * recording the current stack, which makes each throw cheaper.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        StackTraceElement[] stackTrace = ComposeHelpersKt.emptyStackTrace;
        setStackTrace(stackTrace);
        return this;
    }

    public LightCancellationException(String str) {
        super(str);
    }
}
