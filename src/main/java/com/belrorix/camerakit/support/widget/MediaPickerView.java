package com.belrorix.camerakit.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.belrorix.camerakit.common.Consumer;
import camerakit.lens.LensView;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The media picker a lens opens: it holds the last media selection handed to it and the consumers
 * (a) that hear its events.
 */
public class MediaPickerView extends FrameLayout implements Consumer, LensView {
    /** Touched by callers to load the class; holds nothing. */
    public static int f;

    public final Set<Consumer> a = new CopyOnWriteArraySet<>();
    private Object selection;

    public MediaPickerView(Context context) {
        this(context, null);
    }

    public MediaPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the media selection to show. */
    @Override
    public void accept(Object selection) {
        this.selection = selection;
    }
}
