// Stands in for Kotlin's EmptyCoroutineContext in ScreenContentLambda's library folds (see px): f is
// the empty context.
package unnamed;

public final class m70 implements px {
    public static final m70 f = new m70();

    private m70() {
    }

    @Override
    public px C(Object key) {
        return this;
    }

    @Override
    public Object v(Object key) {
        return null;
    }

    @Override
    public px q(px context) {
        return context;
    }
}
