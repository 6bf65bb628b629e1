// Stands in for okio's RealBufferedSink (internal) as the OkHttp copies reach into it: sink is the
// sink it writes to. This stand-in buffers nothing and hands every call on to sink.
package unnamed;

public final class BufferedByteSink implements ByteSink {
    public final ByteSink sink;

    public BufferedByteSink(ByteSink sink) {
        this.sink = sink;
    }

    @Override
    public void write(long byteCount, DataBuffer source) {
        sink.write(byteCount, source);
    }

    @Override
    public void flush() {
        sink.flush();
    }

    @Override
    public IoTimeout timeout() {
        return sink.timeout();
    }

    @Override
    public void close() {
        sink.close();
    }
}
