/*
 * A PathKey naming the element at index under a parent key; two instances are equal only when both
 * the key and the index match.
 */
package unnamed;

public final class KeyIndex extends PathKey {
    public final PathKey key;
    public final int index;

    public KeyIndex(PathKey key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public int hashCode() {
        // For example, index 2 with a key hash of 5 gives 2*31+5 = 67.
        return (this.index * 31) + this.key.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof KeyIndex)) {
            return false;
        }
        KeyIndex other = (KeyIndex) obj;
        if (other.key.equals(this.key) && other.index == this.index) {
            return true;
        }
        return false;
    }
}
