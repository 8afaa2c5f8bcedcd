package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class m01 extends AtomicReference implements e72 {

    public final l61 a;

    public volatile Object b;

    public m01(l61 parent) {
        this.a = parent;
    }

    @Override
    public final void h(i63 d) {
        DisposableHelper.c(this, d);
    }

    @Override
    public final void g_4(Object t) {
        // The value is stored before the parent is signalled, so the parent sees it when it runs.
        b = t;
        a.b();
    }

    @Override
    public final void a(Throwable throwable) {
        l61 parent = this.a;
        for (; ; ) {
            m01 inner =
                    (m01) parent.d.get();
            // An error from an inner that is no longer current is not delivered to the parent; it
            // goes to RxJavaPlugins.onError.
            if (inner != this) {
                RxJavaPlugins.onError(throwable);
                return;
            }
            if (parent.d.compareAndSet(inner, null)) {
                break;
            }
        }
        // The parent becomes terminated: d is set to l61.h and any other inner still held is
        // disposed.
        if (parent.c.e(throwable)) {
            parent.e.c();
            m01 terminated = l61.h;
            m01 previous = (m01) parent.d.getAndSet(terminated);
            if (previous != null && previous != terminated) {
                DisposableHelper.a(previous);
            }
            parent.b();
        }
    }

    @Override
    public final void a() {
        l61 parent = this.a;
        for (; ; ) {
            m01 inner =
                    (m01) parent.d.get();
            // Completion of a stale inner is ignored.
            if (inner != this) {
                return;
            }
            if (parent.d.compareAndSet(inner, null)) {
                parent.b();
                return;
            }
        }
    }
}
