package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under its minified name. */
public interface wf0 extends Function2<Object, Object, Object> {
}
