// Stands in for the style argument of tn2.d (see tn2).
package unnamed;

public final class na2 {
}
