package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under another name; its implementations name the method get. */
public interface Holder extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
