// Stands in for Compose's LayoutDirection (a Java copy can't name the real enum without an import).
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
