package unnamed;

/** Compose's modifier functions under the names ChapterLambda uses (see ModifierUtils). */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return ModifierUtils.padding(modifier, all);
    }

    public static Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
