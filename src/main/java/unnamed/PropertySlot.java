package unnamed;

/** A delegated property's KProperty, as the copied library code types it (see PropertyRegistry). */
public interface PropertySlot extends kotlin.reflect.KProperty<Object> {
}
