// Stands in for okio's Sink as the OkHttp copies call it: write takes the byte count first and a
// DataBuffer, where okio's takes (Buffer, long).
package unnamed;

public interface ByteSink {
    void write(long byteCount, DataBuffer source);

    void flush();

    IoTimeout timeout();

    void close();
}
