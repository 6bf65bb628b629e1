// Stands in for OkHttp 5's Http1ExchangeCodec (internal) as its KnownLengthSink reaches into it:
// connection is its BufferedSocket, whose sink is the socket's, and state its state (3 = the
// request body is written).
package unnamed;

public final class HttpStreamCodec {
    public final Connection connection;
    public int state;

    public HttpStreamCodec(Connection connection) {
        this.connection = connection;
    }

    public static final class Connection {
        public final ByteSink sink;

        public Connection(ByteSink sink) {
            this.sink = sink;
        }
    }
}
