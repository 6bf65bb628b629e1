// Stands in for animation-core helpers merged under this name, as an Animatable copy calls them:
// p is AnimationVector.copy (internal). The app never runs it: it throws.
package unnamed;

public final class fr1 {
    private fr1() {
    }

    public static gc p(gc vector) {
        throw new UnsupportedOperationException("AnimationVector.copy (stand-in)");
    }
}
