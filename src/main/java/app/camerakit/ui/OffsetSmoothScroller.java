/*
 * Smooth-scrolls a horizontal LinearLayoutManager to a target so the item aligns at the start plus
 * an extra offset, at a speed set by the caller.
 */
package app.camerakit.ui;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

import kotlin.jvm.functions.Function0;

public final class OffsetSmoothScroller extends LinearSmoothScroller {
    public final Function0 extraOffsetProvider;
    public final LinearLayoutManager layoutManager;
    public final float scrollSpeed;

    public OffsetSmoothScroller(float scrollSpeed, Context context, LinearLayoutManager layoutManager, Function0 extraOffsetProvider) {
        super(context);
        this.extraOffsetProvider = extraOffsetProvider;
        this.layoutManager = layoutManager;
        this.scrollSpeed = scrollSpeed;
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        // Direction toward the target comes straight from the layout manager.
        return layoutManager.computeScrollVectorForPosition(targetPosition);
    }

    @Override
    public final int calculateDxToMakeVisible(View view, int snapPreference) {
        int offset = super.calculateDxToMakeVisible(view, snapPreference);
        // The provider is queried each time, so the extra offset can change between scrolls.
        return ((Number) extraOffsetProvider.invoke()).intValue() + offset;
    }

    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        float densityDpi = displayMetrics.densityDpi;
        // Returns milliseconds per pixel; scrollSpeed 25 on a 420 dpi screen gives about 0.06 ms
        // per pixel, so a higher density scrolls faster per pixel.
        return scrollSpeed / densityDpi;
    }

    @Override
    protected final int getHorizontalSnapPreference() {
        // -1 is LinearSmoothScroller.SNAP_TO_START, aligning the item's left edge before the extra
        // offset is added.
        return -1;
    }
}
