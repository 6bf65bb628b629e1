// Stands in for Compose ui's semantics property setters under a merged name: e sets the shape
// (1.8+). The app never runs it: it throws.
package unnamed;

public final class iy1 {
    private iy1() {
    }

    public static void e(ly1 receiver, qz1 shape) {
        throw new UnsupportedOperationException("semantics shape (stand-in)");
    }
}
