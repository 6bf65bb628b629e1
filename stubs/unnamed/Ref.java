// Stands in for kotlin.jvm.internal.Ref.ObjectRef for the Java file that names it Ref: the real
// class is final, so this is a holder of the same one field.
package unnamed;

public final class Ref {
    public Object element;
}
