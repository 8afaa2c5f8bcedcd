package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicLong;

public final class en extends AtomicLong implements dn2, fc2 {
    public final g62 a;
    public final pt b;
    public boolean d;
    public fc2 c;

    @Override
    public final void a() {
        if (!d) {
            d = true;
            a.a();
        }
    }

    @Override
    public final void b(fc2 subscription) {
        if (ao2.a(c, subscription)) {
            c = subscription;

            a.b(this);

            subscription.a(Long.MAX_VALUE);
        }
    }

    @Override
    public final void a(long n) {
        if (ao2.b(n)) {
            Preconditions2.C(this, n);
        }
    }

    @Override
    public final void b() {
        c.b();
    }

    @Override
    public final void a(Object value) {

        if (d) {
            return;
        }

        // Without outstanding requests the item is dropped.
        if (get() == 0L) {
            try {
                b.getClass();
            } catch (Throwable error) {
                RxJavaPlugins.onError(error);
                c.b();
                a(error);
            }
        } else {
            a.a(value);
            Preconditions2.v0(this, 1L);
        }

    }


    @Override
    public final void a(Throwable error) {
        if (d) {
            mi2.G(error);
            return;
        }
        d = true;
        a.a(error);
    }


    public en(g62 downstream, pt mapper) {
        this.a = downstream;
        this.b = mapper;
    }

}
