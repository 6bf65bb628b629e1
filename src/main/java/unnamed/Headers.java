package unnamed;

/**
 * okhttp3.Headers under the name JsonResponse uses. OkHttp keeps its names-and-values array
 * internal, so this holds a copy of it beside the real headers, which give equality and text.
 */
public final class Headers {
    public final okhttp3.Headers headers;
    public final String[] namesAndValues;

    public Headers(okhttp3.Headers headers) {
        this.headers = headers;
        this.namesAndValues = new String[headers.size() * 2];
        for (int i = 0; i < headers.size(); i++) {
            namesAndValues[2 * i] = headers.name(i);
            namesAndValues[2 * i + 1] = headers.value(i);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Headers && headers.equals(((Headers) other).headers);
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
