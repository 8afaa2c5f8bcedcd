/*
 * Value object for a shown state that carries a required hint and an optional Animator, which
 * createAnimator returns as it is. equals, hashCode and toString cover both fields.
 */
package com.belrorix.camerakit.internal;

import android.animation.Animator;

public final class DisplayedState extends DialogContent {
    public final String hint;
    public final Animator animator;

    public DisplayedState(String str, Animator animator) {
        // Only hint is checked; animator may be null, and equals and hashCode both handle that.
        Preconditions2.checkNotNull(str, "hint");
        hint = str;
        this.animator = animator;
    }

    @Override
    public final Animator createAnimator() {
        return this.animator;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DisplayedState)) {
                return false;
            }
            DisplayedState displayedState = (DisplayedState) obj;
            if (!Preconditions2.areEqual((Object) this.hint, (Object) displayedState.hint)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.animator, (Object) displayedState.animator)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines the hashes with the usual 31 multiplier: hint's hash times 31, plus the
        // animator's hash or 0 when the animator is null.
        int hashCode = this.hint.hashCode() * 31;
        Animator animator2 = this.animator;
        return (animator2 == null ? 0 : animator2.hashCode()) + hashCode;
    }

    public final String toString() {
        return "Displayed(hint=" + this.hint + ", animator=" + this.animator + ')';
    }
}
