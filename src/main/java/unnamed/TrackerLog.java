/*
 * Computes TAG once at class initialization by passing "ConstraintTracker" to s01.i.
 */
package unnamed;

public abstract class TrackerLog {
    public static final String TAG = s01.i("ConstraintTracker");
}
