/*
 * Passes writes and flushes straight through to the owner codec's connection sink and wraps that
 * sink's timeout in its own forwarding timeout. Closing happens once: it flushes, swaps the
 * forwarding timeout's delegate for Timeout.NONE, clears the old timeout and deadline, and sets
 * the codec's state to 3. After close, write fails with "closed", while flush and close do
 * nothing.
 */
package unnamed;

public final class ForwardingSink implements OutputSink {
    public final ForwardingTimeout pipeTimeout;
    public boolean closed;
    public final ExchangeCodec owner;

    public ForwardingSink(ExchangeCodec owner) {
        this.owner = owner;
        this.pipeTimeout = new ForwardingTimeout(((BufferingSink) owner.connection.sink).sink.timeout());
    }

    @Override
    public final void write(long byteCount, DataBuffer source) {
        if (this.closed) {
            Assertions.fail("closed");
            return;
        }
        // byteCount must fit inside source's size before any bytes are forwarded.
        RangeChecks.checkRange(source.size, 0L, byteCount);
        ((BufferingSink) this.owner.connection.sink).write(byteCount, source);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        ExchangeCodec codec = this.owner;
        ((BufferingSink) codec.connection.sink).flush();
        // detach the underlying timeout before marking the codec's state
        ForwardingTimeout forwardingTimeout = this.pipeTimeout;
        Timeout timeout = forwardingTimeout.delegate;
        forwardingTimeout.delegate = Timeout.NONE;
        timeout.clearTimeout();
        timeout.clearDeadline();
        codec.state = 3;
    }

    @Override
    public final Timeout timeout() {
        return this.pipeTimeout;
    }

    @Override
    public final void flush() {
        if (this.closed) {
            return;
        }
        ((BufferingSink) this.owner.connection.sink).flush();
    }
}
