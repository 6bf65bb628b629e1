package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public interface ValueSource extends KProperty, Function0<Object> {
    /**
     * The only member this type adds to KProperty and Function0.
     */
    Object get();
}
