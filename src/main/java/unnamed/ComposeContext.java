package unnamed;

/**
 * The composer under the name the copied library code uses; the most derived of fh0, UiComposer,
 * Composer and this, so ComposerBridge.of makes this one.
 */
public class ComposeContext extends Composer {
    public ComposeContext(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
