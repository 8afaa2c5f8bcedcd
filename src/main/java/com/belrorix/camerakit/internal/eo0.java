/*
 * Holds the settings for one scheduled zf_2 task on the target b. Calling a_4 returns vk.b of a
 * fresh copy with the same settings. n builds the task, schedules it through target.i, and binds
 * the returned handle to the emitter via DisposableHelper.b. Only then does it call e30.f with the
 * delay c.
 */
package com.belrorix.camerakit.internal;

public final class eo0 implements c0_2, ld1 {
    public final e30 b;
    public final long c;
    public final e9_2 d;
    public final Function0 e;
    public final Object f;
    public final Object g;
    public final yn h;
    public final mi_2 a;

    /**
     * The constructor argument order is first, handler, second, and these go to f, a and g; the
     * copy in a_4 passes them back in that order.
     */
    public eo0(e30 target, long delay, e9_2 action, Function0 observeOn, Object first, mi_2 handler, Object second, yn mapErrors) {
        this.b = target;
        this.c = delay;
        this.d = action;
        this.e = observeOn;
        this.f = first;
        this.g = second;
        this.h = mapErrors;
        this.a = handler;
    }

    @Override
    public final Object a_4(Object value) {
        Preconditions2.A0((dj_2) value, "");
        return vk.b(new eo0(b, c, d, e, f, a, g, h));
    }

    @Override
    public final void n(ms0 emitter) {
        zf_2 task = new zf_2(d, e, f, a, g, h, 1);
        e30 target = this.b;
        DisposableHelper.b(emitter, target.i(task));
        e30.f(target, this.c);
    }
}
