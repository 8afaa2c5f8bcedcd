/*
 * Value type holding a preset index. Two Presets are equal exactly when their indices match.
 */
package com.belrorix.camerakit.internal;

public final class Preset extends AbstractValue {
    public final int index;

    public Preset(int i) {
        this.index = i;
    }

    public final String toString() {
        int i = this.index;
        StringBuilder sb = new StringBuilder("Preset(index=");
        sb.append(i);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Preset) {
                if (this.index == ((Preset) obj).index) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the index itself, so Preset(7) hashes to 7, which stays consistent with
        // equals.
        return this.index;
    }
}
