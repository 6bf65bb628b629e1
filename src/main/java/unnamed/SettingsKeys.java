package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose's ComposeUiNode.Companion under the name ComposeSwitchLambda checks for null (see PreferenceKeys). */
public final class SettingsKeys {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private SettingsKeys() {
    }
}
