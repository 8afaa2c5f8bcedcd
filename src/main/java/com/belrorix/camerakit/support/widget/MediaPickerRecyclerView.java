/*
 * A RecyclerView for the picker's rows with nothing added; the one-argument constructor passes
 * null attributes to the two-argument one, which only calls RecyclerView's.
 */
package com.belrorix.camerakit.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/** The scrolling list of the media picker's items. */
public class MediaPickerRecyclerView extends RecyclerView {
    public MediaPickerRecyclerView(Context context) {
        this(context, null);
    }

    public MediaPickerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
