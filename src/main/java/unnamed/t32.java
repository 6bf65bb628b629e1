package unnamed;

import androidx.compose.runtime.State;

/** Compose's State under its minified name. */
public interface t32 extends State<Object> {
}
