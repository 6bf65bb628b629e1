// Stands in for Material 3's Shapes as r21.b takes it (see r21).
package unnamed;

public final class uz1 {
}
