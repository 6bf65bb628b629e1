// Stands in for Compose's Rect (a final class) as the type a copy's interface gives.
package unnamed;

public final class jo1 {
}
