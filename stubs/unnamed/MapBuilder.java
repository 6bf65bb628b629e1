// Stands in for Kotlin's kotlin.collections.builders.MapBuilder (internal; its members are
// mangled) as KeySetView, its key set, calls it: keys by index, read-only once built (EMPTY is).
// addKey gives the new key's index, or -(index + 1) of a key already there; findKey gives -1 for a
// missing key.
package unnamed;

import java.util.ArrayList;

public final class MapBuilder {
    public static final MapBuilder EMPTY = new MapBuilder(true);
    public final ArrayList<Object> keys = new ArrayList<>();
    public final boolean isReadOnly;
    public int size;

    public MapBuilder() {
        this(false);
    }

    private MapBuilder(boolean isReadOnly) {
        this.isReadOnly = isReadOnly;
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public int addKey(Object key) {
        checkIsMutable();
        int index = keys.indexOf(key);
        if (index >= 0) {
            return -(index + 1);
        }
        keys.add(key);
        size = keys.size();
        return size - 1;
    }

    public int findKey(Object key) {
        return keys.indexOf(key);
    }

    public boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    public void removeKeyAt(int index) {
        checkIsMutable();
        keys.remove(index);
        size = keys.size();
    }

    public void clear() {
        checkIsMutable();
        keys.clear();
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
