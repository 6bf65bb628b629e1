package unnamed;

import kotlin.reflect.KProperty;

/** Kotlin's KProperty under its minified name (a guess: ValueSource, which adds get and invoke, is then KProperty0). */
public interface fs0 extends KProperty<Object> {
}
