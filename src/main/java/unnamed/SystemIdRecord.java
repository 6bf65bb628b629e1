package unnamed;

import androidx.work.impl.model.SystemIdInfo;

/** WorkManager's SystemIdInfo, built with its arguments in another order. */
public final class SystemIdRecord {
    public final SystemIdInfo info;

    public SystemIdRecord(int generation, int systemId, String workSpecId) {
        this.info = new SystemIdInfo(workSpecId, generation, systemId);
    }
}
