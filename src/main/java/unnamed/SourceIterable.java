package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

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
