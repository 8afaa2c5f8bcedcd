/*
 * Maps a ViewGroup to an Observable built from the group's own events plus one leading Unit. Items
 * pass only while ViewAttachedPredicate accepts the group, and each one is switched into a
 * ViewportMeasurer. The measurer holds the group, a shared Rect and the display height. test
 * accepts every non-null ProtoBase3.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;

public final class ViewGroupBoundsMapper implements Function2, EventPredicate {
    public static final ViewGroupBoundsMapper INSTANCE = new ViewGroupBoundsMapper();
    /**
     * Separate instance with the same behavior as INSTANCE; the class holds no state.
     */
    public static final ViewGroupBoundsMapper ALTERNATE_INSTANCE = new ViewGroupBoundsMapper();

    @Override // com.belrorix.camerakit.internal.Function2
    public Object apply(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        Preconditions2.checkNotNull(viewGroup, "viewGroup");
        Rect rect = new Rect();
        Context context = viewGroup.getContext();
        Preconditions2.checkNotNullExpressionValue(context, "viewGroup.context");
        Display defaultDisplay = CommonUtils.getDefaultDisplay(context);
        Size2 size2;
        // Without a default display the size falls back to 0 by 0, so the measurer receives height
        // 0.
        if (defaultDisplay != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            defaultDisplay.getMetrics(metrics);
            size2 = new Size2(metrics.widthPixels, metrics.heightPixels);
        } else {
            size2 = new Size2(0, 0);
        }
        int i = size2.height;
        return Observable.merge(new ViewGroupSource(viewGroup), Observable.just(Unit2.INSTANCE)).filter(new ViewAttachedPredicate(viewGroup)).switchMap(new ViewportMeasurer(viewGroup, rect, i, 1));
    }

    @Override // com.belrorix.camerakit.internal.EventPredicate
    public boolean test(Object obj) {
        Preconditions2.checkNotNull((ProtoBase3) obj, "it");
        return true;
    }
}
