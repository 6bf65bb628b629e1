package unnamed;

import kotlin.reflect.KProperty;

/** Kotlin's KProperty under another name: a slot of PreferenceMigrations.slots. */
public interface PreferenceSlot extends KProperty<Object> {
}
