package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under another name, with invoke called execute. */
public interface ValueFunction extends Function1<Object, Object> {
    Object execute(Object value);

    @Override
    default Object invoke(Object value) {
        return execute(value);
    }
}
