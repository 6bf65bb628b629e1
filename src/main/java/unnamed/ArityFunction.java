package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda (the base of compiled lambdas, which carries the arity). */
public abstract class ArityFunction extends Lambda<Object> {
    public ArityFunction(int arity) {
        super(arity);
    }
}
