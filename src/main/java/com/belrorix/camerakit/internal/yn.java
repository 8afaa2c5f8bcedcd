package com.belrorix.camerakit.internal;

/**
 * A function of one value (Kotlin's Function1 under its shrunk name; the SDK also names it
 * Function3 and Function1, whose invoke is this a).
 */
public interface yn extends Function3 {
    Object a(Object value);

    @Override
    default Object invoke(Object value) {
        return a(value);
    }
}
