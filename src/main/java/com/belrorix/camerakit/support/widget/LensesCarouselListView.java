package com.belrorix.camerakit.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.camerakit.ui.CarouselAccessibilityHelper;

/**
 * The scrolling list of the lenses carousel's items. Accessibility reports only the items that
 * are at least half on screen (CarouselAccessibilityHelper, VisibilityAccessibilityDelegate).
 */
public class LensesCarouselListView extends RecyclerView {
    /** Touched by callers to load the class; holds nothing. */
    public static int n;

    public LensesCarouselListView(Context context) {
        this(context, null);
    }

    public LensesCarouselListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAccessibilityDelegateCompat(new CarouselAccessibilityHelper(this));
    }

    /** The part of the item's width that lies inside this list's padded bounds, 0 to 1. */
    public final float q(View item) {
        int width = item.getWidth();
        if (width <= 0) {
            return 0F;
        }
        int shown = Math.min(item.getRight(), getWidth() - getPaddingRight())
                - Math.max(item.getLeft(), getPaddingLeft());
        return Math.max(0, shown) / (float) width;
    }
}
