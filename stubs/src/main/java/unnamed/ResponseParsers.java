// Stand-in for an R8-merged holder of a logging helper under the name ResponseParsers.
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ResponseParsers {
    private static final Logger LOGGER = Logger.getLogger("Jallarex");

    private ResponseParsers() {
    }

    /** Logs prefix + message with the cause. */
    public static void logError(String prefix, String message, Throwable cause) {
        LOGGER.log(Level.WARNING, prefix + message, cause);
    }
}
