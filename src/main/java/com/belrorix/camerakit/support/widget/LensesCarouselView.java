package com.belrorix.camerakit.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import camerakit.lens.LensConsumer;
import com.belrorix.camerakit.common.Consumer;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The lenses carousel: it holds the last model or event handed to it, the consumers (c) that
 * hear its events, its item list (carouselListView) and its close button, if it has one.
 */
public class LensesCarouselView extends FrameLayout implements LensConsumer {
    /** Touched by callers to load the class; holds nothing. */
    public static int j;

    public final Set<Consumer> c = new CopyOnWriteArraySet<>();
    public final LensesCarouselListView carouselListView;
    public View closeButtonView;
    private Object model;

    public LensesCarouselView(Context context) {
        this(context, null);
    }

    public LensesCarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        carouselListView = new LensesCarouselListView(context);
        addView(carouselListView);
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
