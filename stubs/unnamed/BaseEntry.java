// Stands in for Compose ui-text's LinkAnnotation (its constructor is private) as a copy extends it.
package unnamed;

public abstract class BaseEntry {
}
