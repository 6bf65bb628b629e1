/*
 * Stateless forwarders: each method hands its arguments to one library call and returns that
 * result.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

/** Kotlin's Intrinsics.areEqual (see IdentityUtils) and kotlinx's CoroutineScope.isActive. */
public final class i2 {
    private i2() {
    }

    public static boolean r(Object first, Object second) {
        return IdentityUtils.areEqual(first, second);
    }

    /**
     * A scope without a Job counts as active.
     */
    public static boolean J(kotlinx.coroutines.CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
