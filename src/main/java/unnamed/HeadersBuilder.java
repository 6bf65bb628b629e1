package unnamed;

/** okhttp3.Headers.Builder under the name the OkHttp copies use; build gives their Headers. */
public final class HeadersBuilder {
    public final okhttp3.Headers.Builder builder;

    public HeadersBuilder(okhttp3.Headers.Builder builder) {
        this.builder = builder;
    }

    public Headers build() {
        return new Headers(builder.build());
    }
}
