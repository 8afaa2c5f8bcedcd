package app.camerakit.ui;

import androidx.recyclerview.widget.q2;

import com.belrorix.camerakit.support.widget.LensesCarouselListView;

import compat.AccessibilityDelegate;

public final class CarouselAccessibilityHelper extends q2 {

    public final VisibilityAccessibilityDelegate itemDelegate;

    public CarouselAccessibilityHelper(LensesCarouselListView view) {
        super(view);
        // Created once with this helper as its parent, so a() returns the same instance every
        // time.
        itemDelegate = new VisibilityAccessibilityDelegate(view, this);
    }

    @Override
    public final AccessibilityDelegate a() {
        return itemDelegate;
    }
}
