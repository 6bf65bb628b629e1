package unnamed;

/** okhttp3.HttpUrl under the name the OkHttp copies use (a final class, so held, not extended). */
public final class HttpUrl {
    public final okhttp3.HttpUrl url;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
