/*
 * Pairs a lens id with an interface control and exposes both through the LensStatsProvider
 * getters, with getStats returning the control. Two triggers are equal when both fields match
 * under Checks.areEqual.
 */
package com.belrorix.camerakit.internal;

public final class LensTrigger extends LensStatsProvider {
    public final NonEmptyString lensId;
    public final DialogContent interfaceControl;

    public LensTrigger(NonEmptyString lensId, DialogContent interfaceControl) {
        this.lensId = lensId;
        this.interfaceControl = interfaceControl;
    }

    @Override // com.belrorix.camerakit.internal.LensStatsProvider
    public final DialogContent getStats() {
        return this.interfaceControl;
    }

    @Override // com.belrorix.camerakit.internal.LensStatsProvider
    public final NonEmptyString getLensId() {
        return this.lensId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LensTrigger)) {
            return false;
        }
        LensTrigger lensTrigger = (LensTrigger) obj;
        return Checks.areEqual(this.lensId, lensTrigger.lensId) && Checks.areEqual(this.interfaceControl, lensTrigger.interfaceControl);
    }

    @Override
    public final int hashCode() {
        // The hash comes from lensId.value rather than lensId itself, so a null lensId or a null
        // value throws NullPointerException here.
        return (this.lensId.value.hashCode() * 31) + this.interfaceControl.hashCode();
    }

    @Override
    public final String toString() {
        return "Trigger(lensId=" + this.lensId + ", interfaceControl=" + this.interfaceControl + ")";
    }
}
