/*
 * Holds values by string key in its own HashMap, copied at construction, so later changes to the
 * source map do not reach it. Equality and hashing treat Object[] values by content; EMPTY is one
 * shared instance over an empty map, passed to Preset.freeze at class load.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class KeyValueData {
    public static final KeyValueData EMPTY;

    public final HashMap values;

    static {
        var data = new KeyValueData(new LinkedHashMap());
        Preset.freeze(data);
        EMPTY = data;
    }

    public KeyValueData(LinkedHashMap map) {
        // getClass() is called only to throw NullPointerException on a null argument before the
        // copy is made.
        map.getClass();
        this.values = new HashMap(map);
    }

    public KeyValueData(KeyValueData other) {
        other.getClass();
        this.values = new HashMap(other.values);
    }

    /**
     * False for a missing key, a null value or any value that is not a String.
     */
    public final boolean hasString(String key) {
        final var value = this.values.get(key);
        return value != null && String.class.isAssignableFrom(value.getClass());
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj == null || !KeyValueData.class.equals(obj.getClass())) {
            return false;
        }
        final var otherValues = ((KeyValueData) obj).values;
        final var values = this.values;
        final var keys = values.keySet();
        // Key sets must match first; each key is then cast to String, so a non-String key throws
        // ClassCastException.
        if (!Strings.sameElements(keys, otherValues.keySet())) {
            return false;
        }
        for (final var element : keys) {
            final var it = (String) element;

            final var value = values.get(it);

            final var otherValue = otherValues.get(it);

            // Arrays are compared by content, everything else by equals
            if (value == null || otherValue == null) {
                z = value == otherValue;
            } else if (value instanceof Object[] && (otherValue instanceof Object[])) {
                z = ie.V((Object[]) value, (Object[]) otherValue);
            } else {
                z = value.equals(otherValue);
            }

            if (!z) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        var hash = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
            // Map.Entry.hashCode is the key hash XOR the value hash, so arrays get the same form
            // through Arrays.deepHashCode to match content equality; summing keeps the result
            // independent of iteration order.
            hash += (entry.getValue() instanceof Object[]) ? Objects.hashCode(entry.getKey()) ^ Arrays.deepHashCode((Object[]) entry.getValue()) : entry.hashCode();
        }
        return hash * 31;
    }

    @Override
    public final String toString() {
        return DensityUtils.surround(new StringBuilder("Data {"), ep.d0((Iterable) this.values.entrySet(), null, null, null, new IndexedLambda(19), 31), "}");
    }
}
