/*
 * Value object that wraps one progress Observable2; its equality, hash and text all come from
 * progress alone.
 */
package com.belrorix.camerakit.internal;

public final class LoadingState extends AbstractHolder2 {
    public final Observable2 progress;

    public LoadingState(Observable2 observable2) {
        super();
        // Rejecting null here lets hashCode call progress.hashCode without a null check.
        Preconditions2.checkNotNull(observable2, "progress");
        progress = observable2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(object instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingstate = (LoadingState) object;
        if (!Preconditions2.areEqual(progress, loadingstate.progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return progress.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(progress=" + progress + ")";
    }
}
