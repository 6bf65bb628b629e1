// Stands in for Compose graphics' Brush under its minified name.
package unnamed;

public class a32 {
}
