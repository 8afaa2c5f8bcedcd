/*
 * On each global layout pass of the carousel's view tree, forwards the carousel to
 * LensesCarouselListView.p, so it must be registered with that tree's observer.
 */
package app.camerakit.ui;

import android.view.ViewTreeObserver;

import com.belrorix.camerakit.support.widget.LensesCarouselListView;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LensesCarouselListView carousel;

    public LayoutListener(LensesCarouselListView carousel) {
        this.carousel = carousel;
    }

    @Override
    public final void onGlobalLayout() {
        LensesCarouselListView.p(carousel);
    }
}
