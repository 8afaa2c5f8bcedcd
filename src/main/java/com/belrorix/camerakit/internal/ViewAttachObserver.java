/*
 * Reports one attach-state transition of a view to a callback, sending Unit each time. With
 * emitOnAttach set it signals on attach; otherwise it signals on detach.
 */
package com.belrorix.camerakit.internal;

import android.view.View;

public final class ViewAttachObserver extends OnceMainThreadTask implements View.OnAttachStateChangeListener {
    public final boolean emitOnAttach;

    public final View view;

    public final ResultCallback observer;

    public ViewAttachObserver(View view, boolean emitOnAttach, ResultCallback observer) {
        super();
        Checks.checkParameterIsNotNull(view, "view");

        Checks.checkParameterIsNotNull(observer, "observer");
        this.view = view;
        this.emitOnAttach = emitOnAttach;
        this.observer = observer;
    }

    @Override
    public final void doRun() {
        // doRun removes this listener from the view, after which no further transitions reach this
        // object.
        this.view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        Checks.checkParameterIsNotNull(view, "");
        boolean emitOnAttach = this.emitOnAttach;
        if (!emitOnAttach) {
            return;
        }
        // Once the inherited started flag is set, later transitions are ignored even while the
        // listener is still attached.
        if (this.started.get()) {
            return;
        }
        Unit2 unit2 = Unit2.INSTANCE;
        this.observer.onNext3(unit2);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Checks.checkParameterIsNotNull(view, "");
        boolean emitOnAttach2 = this.emitOnAttach;
        // This check mirrors the one in onViewAttachedToWindow, so each instance reacts to exactly
        // one of the two transitions.
        if (emitOnAttach2) {
            return;
        }
        if (this.started.get()) {
            return;
        }
        Unit2 unit2 = Unit2.INSTANCE;
        this.observer.onNext3(unit2);
    }
}
