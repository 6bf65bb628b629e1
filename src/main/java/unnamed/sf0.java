package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under its minified name, with invoke called e. */
public interface sf0 extends Function1<Object, Object> {
    Object e(Object value);

    @Override
    default Object invoke(Object value) {
        return e(value);
    }
}
