package unnamed;

/** Compose's semantics setters under other names: they hand on to PreferenceMigrations. */
public final class ModifierNodeFactory {
    private ModifierNodeFactory() {
    }

    /** The role whose value is level (0 = Button). */
    public static void applyMigration(PreferencesEditor receiver, int level) {
        PreferenceMigrations.storeLevel(receiver, level);
    }

    public static void setDescription(PreferencesEditor receiver, String value) {
        PreferenceMigrations.execute(receiver, value);
    }

    public static void applyDefaults(PreferencesEditor receiver) {
        PreferenceMigrations.apply(receiver);
    }
}
