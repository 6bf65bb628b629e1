/*
 * Holds two strings; the constructor throws on a null second but accepts a null first.
 */
package unnamed;

public final class LabelPair {
    public final String first;
    public final String second;

    public LabelPair(String first, String second) {
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
