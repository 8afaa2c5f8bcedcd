/*
 * AvailabilityState that holds a set of group ids; equality, hashing and text are taken from that
 * set alone.
 */
package camerakit.lens;

import java.util.Objects;
import java.util.Set;

public final class Available extends state.AvailabilityState {
    public final Set groupIds;

    /**
     * The caller's set is kept by reference, so later changes to it show through groupIds and
     * change the hash.
     */
    public Available(Set set) {
        this.groupIds = set;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another Available can match, and Set.equals ignores element order, so equal ids in
        // any order compare equal.
        if (!Available.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        return Objects.equals(this.groupIds, ((Available) obj).groupIds);
    }

    @Override
    public int hashCode() {
        return this.groupIds.hashCode();
    }

    @Override
    public String toString() {
        return "Available(groupIds=" + this.groupIds + ')';
    }
}
