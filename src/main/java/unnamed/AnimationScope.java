package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 under another name. Its implementations name the method execute, convert or
 * invoke; each of the three hands on to the next, so an implementation overrides exactly one.
 */
public interface AnimationScope extends Function1<Object, Object> {
    default Object execute(Object value) {
        return convert(value);
    }

    default Object convert(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return execute(value);
    }
}
