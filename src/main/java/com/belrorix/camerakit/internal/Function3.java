package com.belrorix.camerakit.internal;

/**
 * A function of one value (Kotlin's Function1, as Function1 is: the SDK names it both ways).
 */
public interface Function3 extends Function1 {
    Object invoke(Object value);
}
