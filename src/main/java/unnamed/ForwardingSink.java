/*
 * Request-body sink that writes straight through to the connection's buffered sink. It keeps its
 * own timeout wrapper around that sink's timeout, so close can detach and clear it.
 */
package unnamed;

public final class ForwardingSink implements ByteSink {
    public final DelegatingTimeout timeout;
    public boolean closed;
    public final HttpStreamCodec codec;

    public ForwardingSink(HttpStreamCodec codec) {
        this.codec = codec;
        // The wrapper starts out delegating to the connection sink's timeout. close swaps that
        // delegate out.
        this.timeout = new DelegatingTimeout(((BufferedByteSink) codec.connection.sink).sink.timeout());
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        DelegatingTimeout forwarding = this.timeout;
        IoTimeout timeout = forwarding.delegate;
        // The delegate is swapped to NONE before the old timeout is cleared, so later use of this
        // sink's timeout no longer reaches the connection's timeout.
        forwarding.delegate = IoTimeout.NONE;
        timeout.clearTimeout();
        timeout.clearDeadline();
        this.codec.state = 3;
    }

    @Override
    public final void flush() {
        // Flush after close returns silently, whereas write after close goes to Checks.fail with
        // "closed".
        if (this.closed) {
            return;
        }
        ((BufferedByteSink) this.codec.connection.sink).flush();
    }

    @Override
    public final IoTimeout timeout() {
        return this.timeout;
    }

    @Override
    public final void write(long byteCount, DataBuffer source) {
        if (!this.closed) {
            // byteCount is checked against source.size before anything reaches the connection
            // sink.
            Redaction.checkOffsetAndCount(source.size, 0L, byteCount);
            ((BufferedByteSink) this.codec.connection.sink).write(byteCount, source);
            return;
        }
        Checks.fail("closed");
    }
}
