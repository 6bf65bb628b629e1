package unnamed;

/** Kotlin's AbstractIterator under its simple name; one that computes nothing is done at once. */
public abstract class AbstractIterator<T> extends kotlin.collections.AbstractIterator<T> {
    @Override
    protected void computeNext() {
        done();
    }
}
