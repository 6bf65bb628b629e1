// Stands in for Kotlin's ContinuationInterceptor in ScreenContentLambda's library folds (see px).
package unnamed;

public interface rx extends nx {
}
