/*
 * Pairs a Float score with a Label as a value key that is compared and hashed on both fields.
 */
package unnamed;

public final class FloatKeyPair {

    public final Float score;
    /**
     * label can be reassigned and is part of hashCode, so changing it while the pair sits in a
     * hashed collection makes that entry unfindable.
     */
    public Label label;

    public FloatKeyPair(Float score, Label label) {
        this.score = score;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {

        if (obj == this) return true;
        if (obj instanceof FloatKeyPair) {
            FloatKeyPair other = (FloatKeyPair) obj;
            return other.score.equals(score) && Strings.areEqual(other.label, label);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 31 * 31 * (score.hashCode()) + label.hashCode();
    }
}
