/*
 * Immutable DialogContent value that holds one Animator, possibly null, and returns it unchanged
 * from createAnimator. Equality, hashing and toString all go by that animator alone.
 */
package com.belrorix.camerakit.internal;

import android.animation.Animator;

public final class HiddenAnimatorState extends DialogContent {
    public final Animator animator;

    public HiddenAnimatorState(Animator animator) {
        this.animator = animator;
    }

    @Override // com.belrorix.camerakit.internal.DialogContent
    public final Animator createAnimator() {
        return this.animator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, this check admits only other HiddenAnimatorState instances.
        if (!(obj instanceof HiddenAnimatorState)) {
            return false;
        }
        return Preconditions2.areEqual(this.animator, ((HiddenAnimatorState) obj).animator);
    }

    @Override
    public final int hashCode() {
        Animator animator2 = this.animator;
        // A null animator hashes to 0 instead of throwing.
        return animator2 == null ? 0 : animator2.hashCode();
    }

    @Override
    public final String toString() {
        return "Hidden(animator=" + this.animator + ')';
    }
}
