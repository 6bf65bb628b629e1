/*
 * Wraps a chapter number as a DetailKey whose equality, hash and text depend only on that int, so
 * two instances with equal numbers act as the same map key.
 */
package unnamed;

public final class ChapterId implements DetailKey {
    public final int chapterId;

    public ChapterId(int i) {
        this.chapterId = i;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChapterId)) return false;
        return chapterId == ((ChapterId) other).chapterId;
    }

    public final int hashCode() {
        return chapterId;
    }

    public final String toString() {
        return TextFormat.concat(this.chapterId, "Chapter(chapterId=", ")");
    }
}
