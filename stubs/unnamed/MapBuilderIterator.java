// Stands in for Kotlin's MapBuilder iterators (internal), merged with a kind; kind 1 is KeysItr,
// the iterator of the keys, whose remove removes from the builder.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapBuilderIterator implements Iterator<Object> {
    public final MapBuilder map;
    public final int kind;
    private int index;
    private int lastIndex = -1;

    public MapBuilderIterator(MapBuilder map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        return map.keys.get(lastIndex);
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.removeKeyAt(lastIndex);
        index = lastIndex;
        lastIndex = -1;
    }
}
