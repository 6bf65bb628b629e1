// Stands in for Compose runtime's MutableVector (its constructor and content are internal): f is
// the content, size the count; b adds an element, i gives an element's index or -1.
package unnamed;

import java.util.Arrays;

public final class e71 {
    public Object[] f;
    public int size;

    public e71(Object[] content) {
        this.f = content;
    }

    public void b(Object element) {
        if (size == f.length) {
            f = Arrays.copyOf(f, Math.max(1, size * 2));
        }
        f[size++] = element;
    }

    public int i(Object element) {
        for (int index = 0; index < size; index++) {
            if (f[index] == element) {
                return index;
            }
        }
        return -1;
    }
}
