// Stand-in for kotlinx.coroutines.channels.Channel under the renamed name nn.
package unnamed;

public interface nn extends kotlinx.coroutines.channels.Channel<Object> {
    /** close(cause), or cancel when cancel is true. */
    default boolean e(Throwable cause, boolean cancel) {
        if (cancel) {
            cancel(cause instanceof java.util.concurrent.CancellationException ? (java.util.concurrent.CancellationException) cause : null);
            return true;
        }
        return close(cause);
    }

    /** tryReceive(): the element, or a ChannelResult.Failed when none. */
    default Object k() {
        try {
            return kotlinx.coroutines.channels.ReceiveChannel.class.getMethod("tryReceive-PtdJZtk").invoke(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
