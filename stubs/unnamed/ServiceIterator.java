// Stands in for Kotlin's Sequence { ... } lambdas (anonymous classes), merged under one name with
// a kind. Kind 0 is Iterable.asSequence(), kind 2 Iterator.asSequence(): a sequence over the given
// iterable or iterator.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ServiceIterator implements Sequence<Object> {
    public final int kind;
    public final Object target;

    public ServiceIterator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Iterator<Object> iterator() {
        if (kind == 0) {
            return ((Iterable<Object>) target).iterator();
        }
        return (Iterator<Object>) target;
    }
}
