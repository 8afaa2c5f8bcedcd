/*
 * Two shared instances. One maps a ViewGroup to an Observable of measurements, and the other tests
 * whether an object is an AbstractSingleSource. apply reads the screen size once from the default
 * display. It then merges layout events with an immediate signal and maps each one through a
 * ViewportMeasurer given the screen height. The stream ends when the attach observable emits and
 * passes only items the attached predicate accepts.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;

public final class ViewGroupSizeMapper implements Function2, Filter2, EventPredicate {

    public static final ViewGroupSizeMapper viewGroupMapper = new ViewGroupSizeMapper();

    public static final ViewGroupSizeMapper viewGroupFilter = new ViewGroupSizeMapper();

    @Override
    public final Object apply(Object hv) {
        ViewGroup viewGroup = (ViewGroup) hv;
        Preconditions2.checkNotNull(viewGroup, "viewGroup");

        // One Rect is created per call and shared by every measurement in that stream.
        final Rect viewBounds = new Rect();

        Context context = viewGroup.getContext();
        Preconditions2.checkNotNullExpressionValue(context, "viewGroup.context");

        Display display = CommonUtils.getDefaultDisplay(context);
        Size2 screenSize;

        if (display != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
            screenSize = new Size2(displayMetrics.widthPixels, displayMetrics.heightPixels);
        } else {
            // Without a display the size is 0 by 0, so the measurer receives height 0.
            screenSize = new Size2(0, 0);
        }

        ViewObservable globalLayoutObservable = new ViewObservable(viewGroup);

        // just(Unit2.INSTANCE) triggers a first measurement at subscription, before any layout
        // event.
        return Observable.merge(globalLayoutObservable, Observable.just(Unit2.INSTANCE))
                .map(new ViewportMeasurer(viewGroup, viewBounds, screenSize.height, 0))
                .takeUntil(new ViewAttachObservable(viewGroup, false))
                .filter(new ViewAttachedPredicate(viewGroup));
    }

    @Override
    public final boolean test(Object obj) {
        Preconditions2.checkNotNull(obj, "");
        return obj instanceof AbstractSingleSource;
    }
}
