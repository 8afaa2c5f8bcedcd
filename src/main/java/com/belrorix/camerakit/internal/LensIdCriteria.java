/*
 * Matches lenses by one non-empty lens ID. Two criteria are equal exactly when their IDs compare
 * equal, and the hash comes from the ID's string value.
 */
package com.belrorix.camerakit.internal;

/**
 * Query criteria matching a lens by its ID.
 */
public final class LensIdCriteria extends QueryCriteria {

    public final NonEmptyString lensId;

    public LensIdCriteria(NonEmptyString lensId) {

        super();

        // Rejecting null here lets hashCode and equals use lensId without their own null checks.
        Preconditions2.checkNotNull(lensId, "lensId");

        this.lensId = lensId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LensIdCriteria)) {
            return false;
        } else {
            LensIdCriteria criteria = (LensIdCriteria) other;
            if (!Preconditions2.areEqual(this.lensId, criteria.lensId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String value = this.lensId.value;
        return value.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as QueryCriteria.ById[...] around the ID's own string form.
        return "QueryCriteria.ById[" + this.lensId + ']';
    }
}
