/*
 * Action selecting a lens by its non-empty id; two actions are equal exactly when their ids are.
 */
package com.belrorix.camerakit.internal;

public final class SelectLens extends AbstractDispatcher2 {
    public final NonEmptyString lensId;

    public SelectLens(NonEmptyString nonEmptyString) {
        super();
        // Null ids are rejected at construction, so hashCode can dereference lensId without a
        // check.
        Preconditions2.checkNotNull(nonEmptyString, "lensId");
        this.lensId = nonEmptyString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectLens) {
                if (Preconditions2.equal(this.lensId, ((SelectLens) obj).lensId)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lensId.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectLens(lensId=" + this.lensId + ')';
    }
}
