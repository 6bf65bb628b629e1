// Stands in for Kotlin's CoroutineContext as the library folds of ScreenContentLambda (cases 1, 24-27,
// which the app never reaches) call it: C minusKey, v get, q plus.
package unnamed;

public interface px {
    px C(Object key);

    Object v(Object key);

    px q(px context);
}
