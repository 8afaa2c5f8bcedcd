package com.belrorix.camerakit.internal;

/**
 * Container of the carousel use case, its list and selection changed flags and the selected lens id.
 */
public final class m20 {
    public final lw a;
    public final boolean b;
    public final boolean c;
    public final he2 d;

    public m20(
            final lw carouselUseCase,
            final boolean listChanged,
            final boolean selectionChanged,
            final he2 selectedLensId) {
        // Both references are checked here, so hashCode and equals can use them without null
        // checks.
        Preconditions2.A0(carouselUseCase, "carouselUseCase");
        Preconditions2.A0(selectedLensId, "selectedLensId");
        this.a = carouselUseCase;
        this.b = listChanged;
        this.c = selectionChanged;
        this.d = selectedLensId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof m20)) return false;
        lw thisCarouselUseCase = this.a;
        lw otherCarouselUseCase = ((m20) other).a;
        // Object fields go through Preconditions2.c0; the flags compare by value.
        if (!Preconditions2.c0(thisCarouselUseCase, otherCarouselUseCase)) return false;
        boolean thisListChanged = this.b;
        boolean otherListChanged = ((m20) other).b;
        if (thisListChanged != otherListChanged) return false;
        boolean thisSelectionChanged = this.c;
        boolean otherSelectionChanged = ((m20) other).c;
        if (thisSelectionChanged != otherSelectionChanged) return false;
        he2 thisSelectedLensId = this.d;
        he2 otherSelectedLensId = ((m20) other).d;
        if (!Preconditions2.c0(thisSelectedLensId, otherSelectedLensId)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        // The booleans count as 1 or 0. Example: listChanged true and selectionChanged false add 1
        // * 31 * 31 = 961 to the terms from the two objects.
        hash = hash * 31 + this.a.hashCode();
        hash = hash * 31 + (this.b ? 1 : 0);
        hash = hash * 31 + (this.c ? 1 : 0);
        hash = hash * 31 + this.d.hashCode();

        return hash;
    }

    @Override
    public final String toString() {
        return "CarouselUseCaseScanResult("
                + "carouselUseCase=" + this.a + ", "
                + "listChanged=" + this.b + ", "
                + "selectionChanged=" + this.c + ", "
                + "selectedLensId=" + this.d + ')';
    }
}
