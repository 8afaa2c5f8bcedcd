/*
 * Reports attach-state changes of a view to a subscriber through a ViewAttachObserver registered
 * as the view's listener. checkAttached is passed straight through to that observer.
 */
package com.belrorix.camerakit.internal;

import android.view.View;

public final class ViewAttachObservable extends Observable {
    public final boolean checkAttached;
    public final View view;

    public ViewAttachObservable(View view, boolean checkAttached) {
        Checks.checkArgumentNotNull(view, "view");
        this.view = view;
        this.checkAttached = checkAttached;
    }

    @Override
    public final void subscribeActual(ResultCallback observer) {
        Checks.checkArgumentNotNull(observer, "observer");
        // Subscription goes ahead only when LooperProvider.checkMainThread returns true. Otherwise
        // no listener is added.
        if (LooperProvider.checkMainThread(observer)) {
            boolean z = this.checkAttached;
            View view = this.view;
            ViewAttachObserver observerViewAttach = new ViewAttachObserver(view, z, observer);
            // The observer receives its disposable before the listener is added, so it holds it
            // before any attach event arrives.
            observer.onSubscribe(observerViewAttach);
            view.addOnAttachStateChangeListener(observerViewAttach);
        }
    }
}
