/*
 * Immutable settings value holding one flag, preferSpeedOverAccuracy, and equality compares only
 * that flag. The two other settings named in toString are not stored and always print as false.
 */
package com.belrorix.camerakit.internal;

public final class DetectorSettings {
    public final boolean preferSpeedOverAccuracy;

    public DetectorSettings(boolean preferSpeedOverAccuracy) {
        this.preferSpeedOverAccuracy = preferSpeedOverAccuracy;
    }

    public final boolean isPreferSpeedOverAccuracy() {
        return this.preferSpeedOverAccuracy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DetectorSettings)) {
            return false;
        } else {
            DetectorSettings that = (DetectorSettings)other;
            return this.preferSpeedOverAccuracy == that.preferSpeedOverAccuracy;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.preferSpeedOverAccuracy ? 1 : 0;
        // Maps true to 961 and false to 0, so equal settings hash alike; for example, true gives 1
        // * 961 = 961.
        return (result == 1 ? result : 0) * 961;
    }

    @Override
    public final String toString() {
        return "Settings(preferSpeedOverAccuracy=" + this.preferSpeedOverAccuracy + ", detectLargestFaceOnly=false, detectLandmarks=false)";
    }
}
