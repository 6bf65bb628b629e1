package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** Compose's Saver as a copy implements it: apply is save, map is restore. */
public interface ValueMapper extends Saver<Object, Object> {
    Object map(Object value);

    Object apply(SaverScope scope, Object value);

    @Override
    default Object save(SaverScope scope, Object value) {
        return apply(scope, value);
    }

    @Override
    default Object restore(Object value) {
        return map(value);
    }
}
