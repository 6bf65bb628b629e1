package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's ConstrainedOnceSequence (internal) under another name: it hands on to the real one from constrainOnce. */
public final class IterableSource implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public IterableSource(Sequence<Object> sequence) {
        this.sequence = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
