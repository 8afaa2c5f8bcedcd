package com.belrorix.camerakit.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** One item of the lenses carousel. */
public class LensesCarouselItemView extends FrameLayout {
    /** Loads an image (its uri) into an image view; the item factory hands every item the same one. */
    public Function2<String, ImageView, Unit> a;

    public LensesCarouselItemView(Context context) {
        this(context, null);
    }

    public LensesCarouselItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
