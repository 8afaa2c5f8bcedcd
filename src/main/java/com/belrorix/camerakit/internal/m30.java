/*
 * Forwards each global layout pass of a view to the observer as Unit2.INSTANCE, and on doRun
 * removes itself from the view's tree observer.
 */
package com.belrorix.camerakit.internal;

import android.view.View;
import android.view.ViewTreeObserver;

public final class m30 extends OnceMainThreadTask implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View b;
    public final ResultCallback c;
    public m30(View view, ResultCallback observer) {
        super();
        Preconditions2.checkNotNullParameter(view, "view");
        Preconditions2.checkNotNullParameter(observer, "observer");
        this.b = view;
        this.c = observer;
    }

    @Override
    public final void doRun() {
        // Removal takes this instance, so it must be the same object that was registered as the
        // listener.
        b.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    @Override
    public final void onGlobalLayout() {
        // Layout passes are forwarded only while started.get() is false.
        if (!started.get()) {
            c.onNext3(Unit2.INSTANCE);
        }
    }
}
