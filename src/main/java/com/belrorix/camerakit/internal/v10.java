/*
 * A shared nk1 whose answers are all fixed: a and b give a cy holding false, d a cy holding Unit2,
 * and c the rt0.a observable.
 */
package com.belrorix.camerakit.internal;

public final class v10 implements nk1 {
    public static final v10 a = new v10();

    @Override
    public final en2 a() {
        Boolean value = Boolean.FALSE;
        return new cy(value, 6);
    }

    @Override
    public final en2 b() {
        Boolean value = Boolean.FALSE;
        return new cy(value, 6);
    }

    @Override
    public final Observable c() {
        return rt0.a;
    }

    @Override
    public final en2 d() {
        Unit2 unit = Unit2.INSTANCE;
        return new cy(unit, 6);
    }
}
