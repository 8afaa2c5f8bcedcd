/*
 * Immutable session event that names a filter and a hint, with value equality over both. The
 * filter id doubles as the value returned by getSession.
 */
package com.belrorix.camerakit.internal;

public final class ShowHint extends SessionProvider {
    public final NonEmptyString filterId;
    public final NonEmptyString hintId;

    public ShowHint(NonEmptyString filterId, NonEmptyString hintId) {
        super();
        this.filterId = filterId;
        this.hintId = hintId;
    }

    @Override
    public final NonEmptyString getSession() {
        return this.filterId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowHint)) {
            return false;
        }
        ShowHint otherTyped = (ShowHint)other;
        if (!Preconditions2.areEqual(this.filterId, otherTyped.filterId)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.hintId, otherTyped.hintId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the hint string's hash plus 31 times the filter string's hash. Both ids must
        // be non-null, since nothing here checks them.
        return this.hintId.value.hashCode() + (this.filterId.value.hashCode() * 0x1F);
    }

    @Override
    public final String toString() {
        return "ShowHint(filterId=" + this.filterId + ", hintId=" + this.hintId + ")";
    }
}
