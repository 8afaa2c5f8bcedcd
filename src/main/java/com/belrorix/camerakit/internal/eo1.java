package com.belrorix.camerakit.internal;

import java.util.NoSuchElementException;

public final class eo1 extends m72 implements dn2 {


    /**
     * The target index of the element to find.
     */
    public final long c;

    /**
     * The default value if no such element exists.
     */
    public final Object d;

    /**
     * Whether a missing element without default value is signalled as {@link NoSuchElementException}.
     */
    public final boolean e;

    /**
     * The upstream's subscription.
     */
    public fc2 f;

    /**
     * The current element's index.
     */
    public long g;

    /**
     * Indicates the operator has completed.
     */
    public boolean h;

    @Override
    public final void a() {
        if (!h) {
            h = true;

            final Object fallback = d;
            if (fallback == null) {
                if (e) {
                    a.a(new NoSuchElementException());
                } else {
                    a.a();
                }
            } else {
                c(fallback);
            }
        }
    }

    @Override
    public final void b(final fc2 s) {
        if (ao2.a(f, s)) {
            f = s;

            a.b(this);

            s.a(Long.MAX_VALUE);
        }
    }

    @Override
    public final void a(final Object value) {
        if (h) {
            return;
        }

        final long index = this.g;

        if (index == c) {
            h = true;
            f.b();

            c(value);
        } else {
            this.g = index + 1L;
        }
    }

    @Override
    public final void b() {
        set(4);

        b = null;

        f.b();
    }

    @Override
    public final void a(final Throwable error) {
        if (h) {
            mi2.G(error);
        } else {
            h = true;

            a.a(error);
        }
    }


    public eo1(g62 downstream, long targetIndex, Object defaultValue, boolean hasDefault) {
        super(downstream);
        this.c = targetIndex;
        this.d = defaultValue;
        this.e = hasDefault;
    }
}
