package com.belrorix.camerakit.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.belrorix.camerakit.common.Consumer;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The lenses carousel: it holds the last model or event handed to it and the consumers (c) that
 * hear its events.
 */
public class LensesCarouselView extends FrameLayout implements Consumer {
    /** Touched by callers to load the class; holds nothing. */
    public static int j;

    public final Set<Consumer> c = new CopyOnWriteArraySet<>();
    private Object model;

    public LensesCarouselView(Context context) {
        this(context, null);
    }

    public LensesCarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the carousel model (or event) to show. */
    @Override
    public void accept(Object model) {
        this.model = model;
    }

    public Object getModel() {
        return model;
    }
}
