package unnamed;

/** Kotlin's AbstractMutableSet under its simple name; the int is the unused argument of a merged constructor. */
public abstract class AbstractMutableSet extends kotlin.collections.AbstractMutableSet<Object> {
    public AbstractMutableSet(int unused) {
    }
}
