package unnamed;

import androidx.compose.ui.text.LinkInteractionListener;

/** Compose's LinkInteractionListener under the name a copy holds it by. */
public interface EntryListener extends LinkInteractionListener {
}
