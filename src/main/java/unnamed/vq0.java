/*
 * Two static pass-throughs: D turns an array into a Kotlin list, and w reads the composer's
 * current composite key hash, passing 0 as the changed flags.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOf and Compose's currentCompositeKeyHash under their minified name. */
public final class vq0 {
    private vq0() {
    }

    public static <T> List<T> D(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int w(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
}
