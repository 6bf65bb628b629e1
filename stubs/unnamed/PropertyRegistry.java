// Stands in for the package-private SemanticsPropertiesKt.$$delegatedProperties (the KProperty of each
// semantics property delegate), which the copied StateLambda reads and leaves unused. Compile only:
// the slots are empty.
package unnamed;

public final class PropertyRegistry {
    public static final PropertySlot[] slots = new PropertySlot[27];

    private PropertyRegistry() {
    }
}
