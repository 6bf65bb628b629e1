// Stands in for Compose runtime's CompositionContext (an abstract class with internal members) as
// a Java copy tests a view tag against it; a real context is not one of these.
package unnamed;

public interface CompositionContext {
}
