/*
 * Holds one Token, built once at class load from an s2 created with 27.
 */
package unnamed;

public abstract class Defaults2 {
    public static final Token DEFAULT;

    static {
        var factory = new s2(27);
        DEFAULT = new Token(factory);
    }
}
