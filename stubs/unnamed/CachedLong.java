// Stands in for Compose's IntOffset boxed, as a copy caches one: value is the packed offset.
package unnamed;

public final class CachedLong {
    public final long value;

    public CachedLong(long value) {
        this.value = value;
    }
}
