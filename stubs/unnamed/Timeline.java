// Stands in for Compose graphics' ColorSpace (an abstract class with internal members) as a copy names it.
package unnamed;

public interface Timeline {
}
