/*
 * Holds three mappers chosen by type around one h13 session. Types 0 and 1 pass the session's f
 * and the event's a to j21.h, then apply m with ux1.a or w82.a. Any other type takes a vf_2 and
 * joins, via Observable.n, its b50 events mapped by a type-1 m32, its qf_2 events mapped by a
 * type-0 m32, and its xh0 events mapped with rk2.a.
 */
package com.belrorix.camerakit.internal;

public final class m32 implements ld1 {
    public final int a;
    public final h13 b;
    public m32(h13 session, int type) {
        this.a = type;
        this.b = session;
    }

    @Override
    public final Object a_4(Object obj) {
        switch (this.a) {
            case 0: {
                kb0 firstFrameReady = (qf_2) obj;
                Preconditions2.A0(firstFrameReady, "firstFrameReady");
                return j21.h(b.f, firstFrameReady.a).m(ux1.a);
            }
            case 1: {
                kb0 turnedOn = (b50) obj;
                Preconditions2.A0(turnedOn, "turnedOn");
                return j21.h(b.f, turnedOn.a).m(w82.a);
            }
            default: {
                vf_2 lensCore = (vf_2) obj;
                Preconditions2.A0(lensCore, "lensCore");
                // The nested mappers receive the same session b, so they read the same b.f as this
                // one.
                return Observable.n(lensCore.r().c().E(b50.class).W(new m32(b, 1)),
                        lensCore.r().c().E(qf_2.class).W(new m32(b, 0)),
                        lensCore.r().c().E(xh0.class).T(rk2.a));
            }
        }
    }
}
