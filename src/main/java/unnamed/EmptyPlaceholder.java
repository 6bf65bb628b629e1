/*
 * Holds one shared w61, built once with argument 0 and exposed as EMPTY.
 */
package unnamed;

public abstract class EmptyPlaceholder {
    public static final w61 EMPTY = new w61(0);
}
