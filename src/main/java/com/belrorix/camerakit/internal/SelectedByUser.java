/*
 * Value type for a user-selected id, with equality, hashing and a string form over the id and the
 * lens id list.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.EmptyList;

import java.util.List;

public final class SelectedByUser extends EmptyBase2 {
    public final NonEmptyString selectedId;
    public final List lensIds;

    public SelectedByUser(NonEmptyString selectedId) {
        this.selectedId = selectedId;
        // Always the shared empty list, so lensIds never makes two instances unequal.
        lensIds = EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectedByUser)) {
            return false;
        } else {
            SelectedByUser that = (SelectedByUser) other;
            return Checks.areEqual(this.selectedId, that.selectedId) && Checks.areEqual(this.lensIds, that.lensIds);
        }
    }

    @Override
    public final int hashCode() {
        // A null selectedId contributes 0. Otherwise the hash of its value field is used,
        // multiplied by 31 before the list hash is added.
        int result = 0;
        NonEmptyString selected = this.selectedId;
        if (selected != null) {
            result = selected.value.hashCode();
        }

        return result * 31 + this.lensIds.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectedByUser(selectedId=" + this.selectedId + ", lensIds=" + this.lensIds + ")";
    }
}
