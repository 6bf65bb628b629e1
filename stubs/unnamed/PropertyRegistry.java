// Stands in for the package-private SemanticsPropertiesKt.$$delegatedProperties (the KProperty of each
// semantics property delegate), which the copied StateLambda reads and leaves unused. Compile only:
// the slots are empty.
package unnamed;

import kotlin.reflect.KProperty;


public final class PropertyRegistry {
    public static final KProperty[] slots = new KProperty[27];

    private PropertyRegistry() {
    }
}
