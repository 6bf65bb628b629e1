// Stands in for the third argument of bj0.e in ComposeLambda 13's restart lambda (unidentified).
package unnamed;

public final class Mutable {
}
