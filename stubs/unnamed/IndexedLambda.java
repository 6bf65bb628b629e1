// Stands in for a merged lambda class; kind 19 is WorkManager Data.toString's entry text,
// "key : value" with arrays by content, the only kind a copy builds.
package unnamed;

import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
        Object entryValue = entry.getValue();
        return entry.getKey() + " : " + (entryValue instanceof Object[] ? Arrays.toString((Object[]) entryValue) : entryValue);
    }
}
