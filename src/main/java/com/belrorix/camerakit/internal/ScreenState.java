/*
 * Value object with a single dimmingEnabled flag; equals compares that flag and hashCode returns 1
 * for true and 0 for false, so the two agree. The text form is labeled "Screen", not ScreenState.
 */
package com.belrorix.camerakit.internal;


public final class ScreenState extends CommonUtils2 {

    public final boolean dimmingEnabled;

    public ScreenState(boolean dimmingEnabled) {
        this.dimmingEnabled = dimmingEnabled;
    }

    @Override
    public final String toString() {
        return strings.Builder.appendAndClose(new StringBuilder("Screen(dimmingEnabled="), dimmingEnabled, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenState)) return false;
        ScreenState that = (ScreenState) other;
        return dimmingEnabled == that.dimmingEnabled;
    }

    @Override
    public final int hashCode() {
        boolean result = dimmingEnabled;
        return (result ? 1 : 0);
    }
}
