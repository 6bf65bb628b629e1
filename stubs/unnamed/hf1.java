// Stands in for Compose's MutableIntState (g is getIntValue) as the LazyListState Saver of
// ScreenContentLambda 28 (a library case the app never reaches) reads it.
package unnamed;

public interface hf1 {
    int g();
}
