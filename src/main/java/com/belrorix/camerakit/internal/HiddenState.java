/*
 * Marker state that records whether hiding is animated, with value equality on that one flag.
 */
package com.belrorix.camerakit.internal;


public final class HiddenState extends BaseMarker2 {
    public final boolean animated;

    public HiddenState(boolean z) {
        this.animated = z;
    }

    public final String toString() {
        return strings.Builder.appendAndClose(new StringBuilder("Hidden(animated="), this.animated, ')');
    }

    public final int hashCode() {
        // Returns 1 when animated and 0 otherwise, which agrees with equals comparing only that
        // flag.
        boolean z = this.animated;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HiddenState)) {
                return false;
            }
            if (this.animated != ((HiddenState) obj).animated) {
                return false;
            }
        }
        return true;
    }
}
