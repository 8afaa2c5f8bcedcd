/*
 * Carousel state holding only a CarouselItemModel. Equality, hashing and toString are based on
 * that model alone, so two instances wrapping equal models are interchangeable as keys.
 */
package app.camerakit.ui;

import camerakit.lens.CarouselItemModel;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatedState extends ModelState {
    public final CarouselItemModel model;

    public UpdatedState(final CarouselItemModel model) {
        super();
        // A null model is rejected, so hashCode can call model.hashCode() directly.
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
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
        if (!(object instanceof UpdatedState)) {
            return false;
        }
        UpdatedState updatedState = (UpdatedState)object;
        UpdatedState updatedState2 = updatedState;
        if (!Intrinsics.areEqual(this.model, updatedState2.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "Updated(model=" + this.model + ")";
    }
}
