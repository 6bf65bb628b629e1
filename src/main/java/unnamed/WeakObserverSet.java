/*
 * Records each iterator it hands out as a key in a WeakHashMap with the value FALSE. WeakHashMap
 * holds its keys weakly, so an entry drops once its iterator is no longer referenced elsewhere.
 */
package unnamed;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class WeakObserverSet implements Iterable {
    public final WeakHashMap observers = new WeakHashMap<>();

    @Override
    public final Iterator iterator() {
        EmptyIterator result = new EmptyIterator();
        this.observers.put(result, Boolean.FALSE);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof WeakObserverSet)) {
            return false;
        }
        WeakObserverSet otherSet = (WeakObserverSet) other;
        iterator();
        otherSet.iterator();
        // Any two WeakObserverSet instances are equal, and each of them registers a new iterator
        // on the way.
        return true;
    }

    @Override
    public final int hashCode() {
        iterator();
        // Every instance hashes to 0, which agrees with equals treating all instances as equal.
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        iterator();
        // The result is always "[]".
        return builder.append("]").toString();
    }
}
