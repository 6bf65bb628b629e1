// Stands in for Compose's IntRect (a final class) as a copy passes it on.
package unnamed;

public final class AnchorBounds {
}
