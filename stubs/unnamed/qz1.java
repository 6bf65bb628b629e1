// Stands in for Compose graphics' Shape under its minified name.
package unnamed;

public interface qz1 {
}
