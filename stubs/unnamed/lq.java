// Stands in for Kotlin's CombinedContext (internal to the standard library, there built left first)
// in ScreenContentLambda's library folds (see px): an element on the left-hand rest of a context.
package unnamed;

public final class lq implements px {
    public final px element;
    public final px left;

    public lq(px element, px left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public px C(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object v(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public px q(px context) {
        throw new UnsupportedOperationException();
    }
}
