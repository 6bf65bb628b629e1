package unnamed;

/** Kotlin's KProperty under another name: a slot of PreferenceMigrations.slots. */
public interface PreferenceSlot extends PropertyRef {
}
