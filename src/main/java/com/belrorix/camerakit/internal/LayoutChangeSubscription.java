/*
 * Forwards layout changes of one view to an observer as Unit values for as long as the inherited
 * started flag is unset. doRun removes this listener from the view.
 */
package com.belrorix.camerakit.internal;

import android.view.View;

/**
 * Represents disposable observable object which emits upon view layout change
 */
public final class LayoutChangeSubscription extends OnceMainThreadTask implements View.OnLayoutChangeListener {

    public final View view;
    public final ResultCallback observer;

    public LayoutChangeSubscription(final View view, final ResultCallback observer) {
        super();
        Preconditions2.checkParameterIsNotNull(view, "view");
        Preconditions2.checkParameterIsNotNull(observer, "observer");

        this.view = view;
        this.observer = observer;
    }

    @Override
    public final void doRun() {
        // Once the listener is removed, the view stops calling onLayoutChange for this instance.
        view.removeOnLayoutChangeListener(this);
    }

    @Override
    public void onLayoutChange(
        final View v,
        final int left,
        final int top,
        final int right,
        final int bottom,
        final int oldLeft,
        final int oldTop,
        final int oldRight,
        final int oldBottom) {

        Preconditions2.checkParameterIsNotNull(v, "v");

        // After started is set, any layout callback still in flight is dropped instead of reaching
        // the observer.
        if (!this.started.get()) {
            observer.onNext3(Unit2.INSTANCE);
        }
    }
}
