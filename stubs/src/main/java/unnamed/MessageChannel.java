// Stand-in for kotlinx.coroutines.channels.Channel under the renamed name MessageChannel.
package unnamed;

/** A library channel seen through the members the code calls. */
public final class MessageChannel {
    public final kotlinx.coroutines.channels.Channel delegate;

    public MessageChannel(kotlinx.coroutines.channels.Channel delegate) {
        this.delegate = delegate;
    }

    /** Sends the element if the channel can take it now; false when it cannot. */
    public boolean offer(Object element) {
        return delegate.offer(element);
    }
}
