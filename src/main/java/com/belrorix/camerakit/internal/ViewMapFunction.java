/*
 * Function chosen by kind. Kind 0 turns an Observable into a ViewAttachObservable for the view,
 * using the Observable only for a null check. Any other kind turns a Unit2 into the view's bounds
 * in window coordinates.
 */
package com.belrorix.camerakit.internal;

import android.view.View;

public final class ViewMapFunction implements Function2 {
    public final int kind;
    public final View view;

    public ViewMapFunction(View view, int source) {
        this.kind = source;
        this.view = view;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        View view = this.view;
        switch (kind) {
            case 0:
                Observable upstream = (Observable) value;
                Checks.checkNotNullParameter(upstream, "");
                Checks.checkNotNullExpressionValue(view, "$this$attaches");
                return new ViewAttachObservable(view, true);
            default:
                // Bounds are the window location plus the measured size; for example, location
                // (10, 20) with a 100x50 measurement gives (10, 20, 110, 70).
                Unit2 unit = (Unit2) value;
                Checks.checkNotNullParameter(unit, "");
                int[] location = new int[2];
                view.getLocationInWindow(location);
                int left = location[0];
                int top = location[1];
                int right = left + view.getMeasuredWidth();
                int bottom = location[1] + view.getMeasuredHeight();
                return new Rectangle(left, top, right, bottom);
        }
    }
}
