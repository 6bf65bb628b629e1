/*
 * A value type whose color is always Color.Unspecified. Equality and hashing go through Color's
 * helpers on that long, and toString prints rippleAlpha as null without storing it.
 */
package unnamed;

public final class RippleConfiguration {

    public final long color;

    public RippleConfiguration() {
        this.color = Color.Unspecified;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RippleConfiguration)) return false;
        return Color.compare(this.color, ((RippleConfiguration) other).color);
    }

    public final int hashCode() {
        return Color.hashOf(this.color) * 31;
    }

    public final String toString() {
        return "RippleConfiguration(color=" + Color.toText(this.color) + ", rippleAlpha=null)";
    }
}
