package com.belrorix.camerakit.internal;

import android.view.View;
import android.view.ViewTreeObserver;

public final class m30 extends e70 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View b;
    public final hg_2 c;
    public m30(View view, hg_2 observer) {
        super();
        Preconditions2.checkNotNullParameter(view, "view");
        Preconditions2.checkNotNullParameter(observer, "observer");
        this.b = view;
        this.c = observer;
    }

    @Override
    public final void a() {
        // After this call no further layout passes reach onGlobalLayout.
        b.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    @Override
    public final void onGlobalLayout() {
        // Layout passes are forwarded only while a.get() is false.
        if (!a.get()) {
            c.a(dj_2.a);
        }
    }
}
