package unnamed;

import androidx.collection.MutableScatterSet;

/** androidx.collection's MutableScatterSet (a final class) under its minified name: set is the real one. */
public final class w61 {
    public final MutableScatterSet<Object> set;

    public w61(int initialCapacity) {
        this.set = new MutableScatterSet<>(initialCapacity);
    }
}
