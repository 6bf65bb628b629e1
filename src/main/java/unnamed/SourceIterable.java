/*
 * Exposes a Source as an Iterable for for-each loops; each iterator() call builds a new
 * SourceIterator over the same source.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SourceIterable implements Iterable, KMappedMarker {
    public final Source source;

    public SourceIterable(Source source) {
        this.source = source;
    }

    @Override // java.lang.Iterable
    public Iterator iterator() {
        return new SourceIterator(this.source);
    }
}
