package app.camerakit.ui;

import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

import com.belrorix.camerakit.support.widget.LensesCarouselListView;

import androidx.core.view.AccessibilityDelegateCompat;

public final class CarouselAccessibilityHelper extends RecyclerViewAccessibilityDelegate {

    public final VisibilityAccessibilityDelegate itemDelegate;

    public CarouselAccessibilityHelper(LensesCarouselListView view) {
        super(view);
        // Created once with this helper as its parent, so getItemDelegate() returns the same
        // instance every time.
        itemDelegate = new VisibilityAccessibilityDelegate(view, this);
    }

    @Override
    public final AccessibilityDelegateCompat getItemDelegate() {
        return itemDelegate;
    }
}
