/*
 * Value object reporting one carousel scan: the use case, whether the list and selection changed,
 * and the selected lens. equals, hashCode and toString each cover all four fields in the same
 * order.
 */
package com.belrorix.camerakit.internal;

/**
 * Container of the carousel use case, its list and selection changed flags and the selected lens id.
 */
public final class CarouselScanResult {
    public final CarouselUseCase carouselUseCase;
    public final boolean listChanged;
    public final boolean selectionChanged;
    public final LensId selectedLensId;

    public CarouselScanResult(
            final CarouselUseCase carouselUseCase,
            final boolean listChanged,
            final boolean selectionChanged,
            final LensId selectedLensId) {
        Preconditions2.A0(carouselUseCase, "carouselUseCase");
        Preconditions2.A0(selectedLensId, "selectedLensId");
        this.carouselUseCase = carouselUseCase;
        this.listChanged = listChanged;
        this.selectionChanged = selectionChanged;
        this.selectedLensId = selectedLensId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so instanceof matches only this class, and a null argument fails it.
        if (!(other instanceof CarouselScanResult)) return false;
        CarouselUseCase thisCarouselUseCase = this.carouselUseCase;
        CarouselUseCase otherCarouselUseCase = ((CarouselScanResult) other).carouselUseCase;
        // Object fields go through Preconditions2.c0; the flags compare by value.
        if (!Preconditions2.c0(thisCarouselUseCase, otherCarouselUseCase)) return false;
        boolean thisListChanged = this.listChanged;
        boolean otherListChanged = ((CarouselScanResult) other).listChanged;
        // Flags compare directly, so a scan whose selection changed never equals one whose
        // selection did not, even with the same lens.
        if (thisListChanged != otherListChanged) return false;
        boolean thisSelectionChanged = this.selectionChanged;
        boolean otherSelectionChanged = ((CarouselScanResult) other).selectionChanged;
        if (thisSelectionChanged != otherSelectionChanged) return false;
        LensId thisSelectedLensId = this.selectedLensId;
        LensId otherSelectedLensId = ((CarouselScanResult) other).selectedLensId;
        if (!Preconditions2.c0(thisSelectedLensId, otherSelectedLensId)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Each field folds in as hash * 31 + value, with flags as 1 or 0; use case hash 1, flags
        // true and false, and lens hash 2 give 1, 32, 992, then 30754.
        int hash = 0;
        hash = hash * 31 + this.carouselUseCase.hashCode();
        hash = hash * 31 + (this.listChanged ? 1 : 0);
        hash = hash * 31 + (this.selectionChanged ? 1 : 0);
        hash = hash * 31 + this.selectedLensId.hashCode();

        return hash;
    }

    @Override
    public final String toString() {
        // The printed label is CarouselUseCaseScanResult, not this class's name, so logs show that
        // text.
        return "CarouselUseCaseScanResult("
                + "carouselUseCase=" + this.carouselUseCase + ", "
                + "listChanged=" + this.listChanged + ", "
                + "selectionChanged=" + this.selectionChanged + ", "
                + "selectedLensId=" + this.selectedLensId + ')';
    }
}
