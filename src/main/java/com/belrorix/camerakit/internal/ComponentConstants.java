/*
 * Holds one shared ThreadLocalPool, built once at class load from ArrayDequeFactory2.INSTANCE.
 */
package com.belrorix.camerakit.internal;

public abstract class ComponentConstants {

    public static final ThreadLocalPool DEFAULT_PROVIDER;

    static {
        ArrayDequeFactory2 arrayDequeFactory2 = ArrayDequeFactory2.INSTANCE;
        DEFAULT_PROVIDER = new ThreadLocalPool(arrayDequeFactory2);
    }
}
