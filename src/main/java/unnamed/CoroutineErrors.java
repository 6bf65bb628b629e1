package unnamed;

/** As ComposeSwitchLambda 18 makes one: the (unidentified) lambda of the spaced arrangement it builds (see PaddingValuesHolder). */
public final class CoroutineErrors {
    public CoroutineErrors(int kind) {
    }
}
