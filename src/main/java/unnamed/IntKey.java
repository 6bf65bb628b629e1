/*
 * Wraps one int so it compares equal by value, using the int itself as the hash.
 */
package unnamed;

public final class IntKey {
    public final int value;

    public IntKey(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntKey)) {
            return false;
        }
        int i = ((IntKey) obj).value;
        return this.value == i;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
