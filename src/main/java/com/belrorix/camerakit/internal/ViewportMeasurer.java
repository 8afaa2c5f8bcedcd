/*
 * Function that measures a view against the window's visible display frame each time it receives a
 * Unit2. Mode 0 returns how far the view's bottom reaches past the visible frame when more than
 * 15% of screenHeight is hidden below it, and returns -1 otherwise. Any other mode returns a
 * Rectangle built from the frame and the view's window position.
 */
package com.belrorix.camerakit.internal;

import android.graphics.Rect;
import android.view.ViewGroup;

public final class ViewportMeasurer implements Function2 {
    public final ViewGroup view;
    public final Rect visibleFrame;
    public final int screenHeight;
    public final int mode;

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                Unit2 unit22 = (Unit2) obj;
                Preconditions2.checkNotNull(unit22, "it");
                int[] iArr = new int[2];
                this.view.getLocationInWindow(iArr);
                // Fills the shared visibleFrame in place, so every call reuses one Rect.
                this.view.getWindowVisibleDisplayFrame(this.visibleFrame);
                // Example: screenHeight 2000 with frame bottom 1200 gives a ratio of 0.4, so the
                // result is view bottom plus window y minus 1200. A frame bottom of 1900 gives
                // 0.05, so the result is -1.
                return Integer.valueOf(((float) (this.screenHeight - this.visibleFrame.bottom)) / ((float) this.screenHeight) > 0.15f ? (this.view.getBottom() + iArr[1]) - this.visibleFrame.bottom : -1);
            default:
                Unit2 unit23 = (Unit2) obj;
                Preconditions2.checkNotNull(unit23, "it");
                int[] iArr2 = new int[2];
                this.view.getLocationInWindow(iArr2);
                this.view.getWindowVisibleDisplayFrame(this.visibleFrame);
                // The Rectangle takes the frame's left edge, the frame's bottom minus the view's
                // window y, the frame's right edge, and screenHeight.
                return new Rectangle(this.visibleFrame.left, this.visibleFrame.bottom - iArr2[1], this.visibleFrame.right, this.screenHeight);
        }
    }

    public ViewportMeasurer(ViewGroup viewGroup, Rect rect, int i, int i2) {
        this.mode = i2;
        this.view = viewGroup;
        this.visibleFrame = rect;
        this.screenHeight = i;
    }
}
