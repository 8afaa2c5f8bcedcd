package com.belrorix.camerakit.internal;

import android.view.View;

/**
 * The global layouts of a view's tree: emits Unit on each global layout pass, until the
 * subscription is cancelled (m30 is the listener and the disposable).
 */
public final class ViewObservable extends Observable {
    public final View view;

    public ViewObservable(View view) {
        Checks.checkArgumentNotNull(view, "view");
        this.view = view;
    }

    @Override
    public final void subscribeActual(ResultCallback observer) {
        Checks.checkArgumentNotNull(observer, "observer");
        if (LooperProvider.checkMainThread(observer)) {
            View view = this.view;
            m30 listener = new m30(view, observer);
            observer.onSubscribe(listener);
            view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        }
    }
}
