// Stands in for an unidentified argument of PathKey.a (see PathKey), which AccountSyncLambda 2 passes on.
package unnamed;

public final class jv0 {
}
