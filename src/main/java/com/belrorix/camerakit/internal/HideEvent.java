/*
 * Immutable value that pairs a lens id with a CommonUtils2 value and exposes them through the
 * LensStatsProvider getters. Equality, hashing and the "Hide(...)" text form are all built from
 * these two fields.
 */
package com.belrorix.camerakit.internal;

public final class HideEvent extends LensStatsProvider {

    public final NonEmptyString lensId;
    /**
     * Returned by getStats and printed under the label interfaceControl in toString.
     */
    public final CommonUtils2 interfaceControl;

    @Override
    public NonEmptyString getLensId() {
        return lensId;
    }

    @Override
    public CommonUtils2 getStats() {
        return interfaceControl;
    }

    public HideEvent(
        NonEmptyString lensId,
        CommonUtils2 interfaceControl
    ) {
        super();
        this.lensId = lensId;
        this.interfaceControl = interfaceControl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HideEvent)) {
            return false;
        } else {
            HideEvent hideEvent = (HideEvent)other;
            // The fields are compared in order through Preconditions2.areEqual, and the first
            // mismatch decides the result.
            if (!Preconditions2.areEqual(this.lensId, hideEvent.lensId)) {
                return false;
            } else {
                return Preconditions2.areEqual(this.interfaceControl, hideEvent.interfaceControl);
            }
        }
    }

    @Override
    public int hashCode() {
        // Reads lensId.value and interfaceControl directly, so hashing requires both to be
        // non-null. Combining the hashes as lensHash * 31 + statsHash keeps field order
        // significant, so swapped values hash differently.
        int lensIdHash = this.lensId.value.hashCode();
        return lensIdHash * 31 + this.interfaceControl.hashCode();
    }

    @Override
    public String toString() {
        return "Hide(lensId=" + this.lensId + ", interfaceControl=" + this.interfaceControl + ')';
    }
}
