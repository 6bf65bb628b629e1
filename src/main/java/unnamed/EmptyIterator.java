/*
 * An iterator with no elements: hasNext is always false, and next returns null.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterator extends AbstractIterator implements Iterator {

    public final boolean hasNext() {
        return false;
    }

    public final Object next() {
        return null;
    }

}
