package unnamed;

import androidx.collection.LruCache;

/**
 * androidx.collection's LruCache under the name Room's prepared-statement cache (CloseableBinder)
 * extends: invoke is create (the value for a key not cached), release is entryRemoved (a value
 * evicted or replaced).
 */
public abstract class LambdaBase extends LruCache<Object, Object> {
    public LambdaBase(int maxSize) {
        super(maxSize);
    }

    public abstract Object invoke(Object key);

    public abstract void release(Object key, Object oldValue, Object newValue);

    @Override
    protected final Object create(Object key) {
        return invoke(key);
    }

    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        release(key, oldValue, newValue);
    }
}
