/*
 * Immutable request bundling a payload, a priority and an openContent flag, with value equality
 * over all three.
 */
package com.belrorix.camerakit.internal;

public final class ResourceRequest2 {
    public final boolean openContent;
    public final Priority priority;
    public final AbstractBase payload;

    public ResourceRequest2(AbstractBase asset, Priority priority, boolean openContent) {
        // Only payload is checked for null. Priority may be null, and both equals and hashCode
        // handle that case.
        Checks.checkNotNull(asset, "payload");
        this.payload = asset;
        this.priority = priority;
        this.openContent = openContent;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ResourceRequest(payload=");
        sb.append(this.payload);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", openContent=");
        sb.append(this.openContent);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResourceRequest2) {
                ResourceRequest2 other = (ResourceRequest2) obj;
                if (!Checks.equal(this.payload, other.payload) || !Checks.equal(this.priority, other.priority) || this.openContent != other.openContent) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.payload.hashCode();
        int iHashCode2 = this.priority != null ? this.priority.hashCode() : 0;
        // Computes (31*payloadHash + priorityHash)*31 + flag. Payload hash 1, priority hash 2 and
        // true give (31+2)*31+1 = 1024.
        return (((iHashCode2 + (iHashCode * 31)) * 31) + (this.openContent ? 1 : 0));
    }
}
