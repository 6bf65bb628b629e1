package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueSource extends fs0, Function0<Object> {
    /**
     * The only member this type adds to fs0 and Function0.
     */
    Object get();
}
