package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2, as the fragments implement it. */
public interface Lambda2 extends Function2<Object, Object, Object> {
}
