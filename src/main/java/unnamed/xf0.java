package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under its minified name, with invoke called c. */
public interface xf0 extends Function3<Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
