/*
 * A bare FrameLayout for one media picker row with no state of its own; both constructors end at
 * FrameLayout's two-argument one.
 */
package com.belrorix.camerakit.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** One item row of the media picker. */
public class MediaPickerItemView extends FrameLayout {
    public MediaPickerItemView(Context context) {
        this(context, null);
    }

    public MediaPickerItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
