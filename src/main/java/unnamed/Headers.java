package unnamed;

import java.util.Iterator;
import kotlin.Pair;

/**
 * okhttp3.Headers under the name JsonResponse and the OkHttp copies use. OkHttp keeps its
 * names-and-values array internal, so this holds a copy of it beside the real headers, which give
 * equality, text, size, the name-value pairs and a builder.
 */
public final class Headers implements Iterable<Pair<String, String>> {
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

    public int getSize() {
        return headers.size();
    }

    public HeadersBuilder newBuilder() {
        return new HeadersBuilder(headers.newBuilder());
    }

    @Override
    public Iterator<Pair<String, String>> iterator() {
        return headers.iterator();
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
