package unnamed;

/** Compose's Composer.Companion: Empty is what rememberedValue gives for a slot not yet written. */
public final class ComposerCompanion {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
