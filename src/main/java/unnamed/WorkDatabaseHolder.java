/*
 * Holds one WorkDatabase reference; both constructor branches store it the same way, so mode does
 * not change the result.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
    public final WorkDatabase database;

    public WorkDatabaseHolder(WorkDatabase database, int mode) {
        switch (mode) {
            case 1:
                this.database = database;
                return;
            default:
                this.database = database;
                return;
        }
    }
}
