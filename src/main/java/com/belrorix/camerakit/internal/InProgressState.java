/*
 * Holds an in-progress state whose equality, hash and text all come from its progress value alone,
 * so two states over equal progress values compare equal.
 */
package com.belrorix.camerakit.internal;

public final class InProgressState extends AbstractHolder {
    public final Observable2 progress;

    public InProgressState(Observable2 progress2) {
        // Progress must be present, since hashCode and toString use it directly.
        Preconditions2.checkParameterNotNull(progress2, "progress");
        this.progress = progress2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InProgressState)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.progress, ((InProgressState) obj).progress)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.progress.hashCode();
    }

    public final String toString() {
        return "InProgress(progress=" + this.progress + ")";
    }
}
