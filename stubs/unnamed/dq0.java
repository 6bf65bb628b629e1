// Stands in for the type that FutureHandle names (unidentified).
package unnamed;

public interface dq0 {
}
