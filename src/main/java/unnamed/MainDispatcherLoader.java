/*
 * Builds the MainDispatcher once, in the class's static initializer, and exposes it as a static
 * field. The factory source is a one-element list holding a new MainDispatcherFactory, walked
 * through ServiceIterator and IterableSource into a list whose first element is kept. With a
 * factory and a main Looper, it wraps LooperDispatcher.forLooper in a MainDispatcher. Otherwise
 * Checks.fail is called, and the field stays null if that returns.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlin.sequences.SequencesKt;

public abstract class MainDispatcherLoader {
    public static final MainDispatcher mainDispatcher;

    static {
        int defaults = DispatcherDefaults.value;
        Object factory = null;
        MainDispatcher dispatcher = null;
        String property = null;
        try {
            // A SecurityException here is ignored, leaving property null.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException ignored) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator it;
        try {
            it = Arrays.asList(new MainDispatcherFactory[]{new MainDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            // Any failure while building the list is rethrown as ServiceConfigurationError,
            // keeping the cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        it.getClass();
        ServiceIterator serviceIterator = new ServiceIterator(2, it);
        Iterator iter = SequencesKt.toList(new IterableSource(serviceIterator)).iterator();
        // The first factory is used; the remaining ones are only null-checked.
        if (iter.hasNext()) {
            factory = iter.next();
            if (iter.hasNext()) {
                ((MainDispatcherFactory) factory).getClass();
                do {
                    ((MainDispatcherFactory) iter.next()).getClass();
                } while (iter.hasNext());
            }
        }
        if ((MainDispatcherFactory) factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new MainDispatcher(LooperDispatcher.forLooper(mainLooper));
            } else {
                Checks.fail("The main looper is not available");
            }
        } else {
            Checks.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
