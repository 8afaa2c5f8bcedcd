/*
 * Immutable carousel state that pairs a CarouselItemModel with an optional Animator. Equality
 * covers both fields, so two instances with the same model and animator compare equal and hash
 * alike.
 */
package app.camerakit.ui;

import android.animation.Animator;

import camerakit.lens.CarouselItemModel;

import kotlin.jvm.internal.Intrinsics;

public final class AppearedState extends ModelState {
    public final CarouselItemModel model;
    /**
     * May be null; equals treats two null animators as equal, and hashCode counts a null one as 0.
     */
    public final Animator animator;

    public AppearedState(final CarouselItemModel model, final Animator animator) {
        super();
        // A null model is rejected here, which lets hashCode call model.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
        this.animator = animator;
    }

    @Override
    public final CarouselItemModel getModel() {
        return this.model;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppearedState)) {
            return false;
        }
        AppearedState appearedState = (AppearedState)object;
        AppearedState appearedState2 = appearedState;
        if (!Intrinsics.areEqual(this.model, appearedState2.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animator, appearedState2.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.model.hashCode();
        result = result * 31 + (this.animator == null ? 0 : this.animator.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Appeared(model=" + this.model + ", animator=" + this.animator + ")";
    }
}
