package unnamed;

import kotlin.reflect.KProperty;

/** Kotlin's KProperty under another name: what PreferenceMigrations.slots holds (see PreferenceSlot). */
public interface PropertyRef extends KProperty<Object> {
}
