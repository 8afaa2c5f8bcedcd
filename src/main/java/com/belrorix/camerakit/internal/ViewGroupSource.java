package com.belrorix.camerakit.internal;

import android.view.View;

/**
 * The layout changes of a view: emits Unit each time the view is laid out anew, until the
 * subscription is cancelled.
 */
public final class ViewGroupSource extends Observable {
    public final View view;

    public ViewGroupSource(View view) {
        Checks.checkArgumentNotNull(view, "view");
        this.view = view;
    }

    @Override
    public final void subscribeActual(ResultCallback observer) {
        Checks.checkArgumentNotNull(observer, "observer");
        if (LooperProvider.checkMainThread(observer)) {
            View view = this.view;
            LayoutChangeSubscription listener = new LayoutChangeSubscription(view, observer);
            observer.onSubscribe(listener);
            view.addOnLayoutChangeListener(listener);
        }
    }
}
