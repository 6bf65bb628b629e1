// Stands in for Compose foundation's BorderCache (private).
package unnamed;

public class th {
}
