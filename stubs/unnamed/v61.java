// Stands in for androidx.collection's MutableScatterMap as a copy reaches into it (its fields are
// internal): a the metadata, b the keys, c the values, l removeValueAt. The app never runs it: l
// throws.
package unnamed;

public class v61 {
    public long[] a;
    public Object[] b;
    public Object[] c;

    public void l(int index) {
        throw new UnsupportedOperationException("removeValueAt (stand-in)");
    }
}
