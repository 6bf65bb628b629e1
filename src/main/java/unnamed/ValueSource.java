package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

public interface ValueSource extends KProperty, Function0<Object> {
    /**
     * The only member this type adds to KProperty and Function0.
     */
    Object get();
}
