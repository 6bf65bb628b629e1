// Stands in for Kotlin's Sequence { ... } lambdas (anonymous classes), merged under one name with
// a kind. Kind 2 is Iterator.asSequence(): a sequence over the given iterator.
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
        return (Iterator<Object>) target;
    }
}
