package unnamed;

/** Compose's Composer.Companion under its minified name: a is Empty, as fh0.L gives it for a slot not yet written. */
public final class ht {
    public static final td a = new td(ComposerCompanion.Empty);

    private ht() {
    }
}
