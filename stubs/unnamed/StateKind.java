// Stands in for the unidentified enum whose switch map SwitchMapHolder holds; it reads ordinal 4,
// so there are at least five constants. Their names are unknown.
package unnamed;

public enum StateKind {
    KIND_0,
    KIND_1,
    KIND_2,
    KIND_3,
    KIND_4
}
