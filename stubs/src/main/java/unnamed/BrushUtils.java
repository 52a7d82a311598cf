// Stand-in for an R8-merged static holder of library helpers under the name BrushUtils.
package unnamed;

public final class BrushUtils {
    private BrushUtils() {
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) through its $default bridge. */
    public static MessageChannel newChannel(int capacity, int defaults, Object unused) {
        int resolved = (defaults & 1) != 0 ? kotlinx.coroutines.channels.Channel.RENDEZVOUS : capacity;
        return new MessageChannel(kotlinx.coroutines.channels.ChannelKt.Channel(resolved,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    /** Kotlin's Closeable.closeFinally: closes, adding a failure while closing to cause as suppressed. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        CloseablesKt.closeFinally(closeable, cause);
    }
}
