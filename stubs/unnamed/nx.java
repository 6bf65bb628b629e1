// Stands in for Kotlin's CoroutineContext.Element in ScreenContentLambda's library folds (see px).
package unnamed;

public interface nx extends px {
    Object getKey();
}
