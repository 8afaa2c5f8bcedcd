/*
 * Holds one CarouselListHolder reference in a final field fixed at construction.
 */
package app.presentation.fragments.home.ui.carouselSlider;

public final class CarouselListHolderWrapper {
    public final CarouselListHolder holder;

    public CarouselListHolderWrapper(CarouselListHolder holder) {
        this.holder = holder;
    }
}
