package com.belrorix.camerakit.internal;

public abstract class ComponentConstants {

    public static final StreamComponent DEFAULT_PROVIDER;

    static {
        ArrayDequeFactory2 arrayDequeFactory2 = ArrayDequeFactory2.INSTANCE;
        ArrayDequeFactory arrayDequeFactory = ArrayDequeFactory.INSTANCE;
        DEFAULT_PROVIDER = new StreamComponent(arrayDequeFactory2);
        new StreamComponent(arrayDequeFactory);
    }
}
