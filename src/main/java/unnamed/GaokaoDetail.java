/*
 * A DetailKey that identifies one gaokao item by its id, with equality decided by that id alone.
 */
package unnamed;

public final class GaokaoDetail implements DetailKey {
    public final String gaokaoId;

    public GaokaoDetail(String gaokaoId) {
        this.gaokaoId = gaokaoId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GaokaoDetail)) {
            return false;
        }
        GaokaoDetail gaokaoDetail = (GaokaoDetail) other;
        // Two keys are equal exactly when Strings.areEqual accepts their ids.
        if (!Strings.areEqual(this.gaokaoId, gaokaoDetail.gaokaoId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the id, which matches equals, since equals also looks only at the id.
        return this.gaokaoId.hashCode();
    }

    @Override
    public final String toString() {
        return "GaokaoDetail(gaokaoId=" + this.gaokaoId + ")";
    }
}
