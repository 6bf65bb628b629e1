// Stands in for the iterator over a Source (unidentified). Nothing tells what a Source yields, so
// this one yields nothing.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SourceIterator implements Iterator<Object> {
    public final Source source;

    public SourceIterator(Source source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
