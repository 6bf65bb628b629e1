package unnamed;

/** OkHttp's Exchange (one request and response on a connection) under the name the OkHttp copies use. */
public final class Exchange {
    public final okhttp3.internal.connection.Exchange exchange;

    public Exchange(okhttp3.internal.connection.Exchange exchange) {
        this.exchange = exchange;
    }
}
