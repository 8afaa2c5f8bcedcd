/*
 * A timeline with exactly one window and one period, both describing media source b. j fills the
 * window with b and a fixed time value, then sets l. d gives index 0 only for the uid hk0.e and -1
 * for anything else. k returns that uid for every index. h fills the period, setting the id and
 * uid only when setIds is true.
 */
package com.belrorix.camerakit.internal;

public final class eq0 extends aj2 {

    public final af0 b;

    public eq0(af0 mediaSource) {
        this.b = mediaSource;
    }


    @Override
    public final int a() {
        return 1;
    }

    @Override
    public final int l() {
        return 1;
    }

    @Override
    public final wc2 j(
            int windowIndex, wc2 window, long defaultPositionProjectionUs) {
        window.a(b, false, true, null, -9223372036854775807L);
        window.l = true;
        return window;
    }

    @Override
    public final int d(Object uid) {
        return uid == hk0.e ? 0 : -1;
    }

    @Override
    public final Object k(int periodIndex) {
        return hk0.e;
    }

    @Override
    public final p12 h(int periodIndex, p12 period, boolean setIds) {
        // With setIds false, both id and uid are null; the remaining period fields are set the
        // same way either way.
        Integer id = setIds ? Integer.valueOf(0) : null;
        Object uid = setIds ? hk0.e : null;
        ng1 adPlaybackState = ng1.c;
        period.a = id;
        period.b = uid;
        period.c = 0;
        period.d = -9223372036854775807L;
        period.e = 0L;
        period.g = adPlaybackState;
        period.f = true;
        return period;
    }
}
