// Stands in for two unidentified things under one name: the key type KeyIndex extends, and the
// composable whose restart lambda is AccountSyncLambda 2 (an action, a modifier and two options;
// nothing of the app places it): a draws nothing.
package unnamed;

public class PathKey {
    public static void a(Holder action, l41 modifier, jv0 spec, wv0 options, fh0 composer, int changed) {
    }
}
