// Stand-in for okio's JvmOkio socket helpers (logger, isAndroidGetsocknameError) under the renamed holder SocketSupport.
package unnamed;

import java.util.logging.Logger;

public final class SocketSupport {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    private SocketSupport() {
    }

    /** True for the AssertionError some Android versions throw from getsockname on a closed socket. */
    public static boolean isSocknameError(AssertionError e) {
        String message = e.getMessage();
        return e.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
