// Stands in for the key type KeyIndex extends (unidentified).
package unnamed;

public class PathKey {
}
