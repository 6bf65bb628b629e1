package unnamed;

/**
 * A composable slot of a library composable as the copied library code types it (one merged type):
 * a content lambda, called with the composer and the changed flags; content is the member
 * composable that CompositionFunction's kind 0 calls on it.
 */
public interface Owner extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    void content(Object source, Boolean initial, Object transform, Object predicate, Object reducer, Composer composer, int changed);
}
