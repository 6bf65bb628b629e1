// Stands in for the key that StateHolder takes and ignores (unidentified).
package unnamed;

public interface JobKey {
}
