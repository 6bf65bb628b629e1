/*
 * Immutable record of a mutation id, a payload, an optional owner binding and a creation time,
 * with equals, hashCode and toString covering all four fields.
 */
package unnamed;

public final class PendingFeedback {
    public final String clientMutationId;
    public final String payload;
    public final String ownerBinding;
    public final long createdAt;

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PendingFeedback other) {
                // payload is compared with its own equals, while the nullable id and owner go
                // through i2.r.
                if (i2.r(this.clientMutationId, other.clientMutationId) && payload.equals(other.payload) && i2.r(ownerBinding, other.ownerBinding) && createdAt == other.createdAt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = c11.i(this.clientMutationId.hashCode() * 31, 31, this.payload);
        String owner = this.ownerBinding;
        // A null owner contributes 0, and createdAt is folded by XOR of its high and low 32 bits.
        return ((hash + (owner != null ? owner.hashCode() : 0)) * 31) + ((int)(this.createdAt ^ (this.createdAt >>> 32)));
    }

    public String toString() {
        return jd1.L("PendingFeedback(clientMutationId=", this.clientMutationId, ", payload=", this.payload, ", ownerBinding=") + this.ownerBinding + ", createdAt=" + this.createdAt + ")";
    }

    public PendingFeedback(String clientMutationId, String payload, String ownerBinding, long createdAt) {
        // getClass makes a null id throw NullPointerException here, and hashCode relies on that
        // when it calls clientMutationId.hashCode without a null check.
        clientMutationId.getClass();
        this.clientMutationId = clientMutationId;
        this.payload = payload;
        this.ownerBinding = ownerBinding;
        this.createdAt = createdAt;
    }
}
