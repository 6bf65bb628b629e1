// Stands in for the composable lambda that AccountSyncLambda 0 (a container of unknown origin that
// nothing of the app places) draws over its content, handing it a callback: b invokes it.
package unnamed;

public interface eg {
    Object b(Holder callback, fh0 composer, int changed);
}
