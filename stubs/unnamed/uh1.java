// Stands in for Compose ui's Placeable as a copy's interface names it (a class with internal members).
package unnamed;

public interface uh1 {
}
