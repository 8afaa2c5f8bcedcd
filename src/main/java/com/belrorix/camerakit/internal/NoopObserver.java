package com.belrorix.camerakit.internal;

/**
 * Holds one shared NoopObserver instance of BaseMessage7 with no added members.
 */
public final class NoopObserver extends BaseMessage7 {
    public static final NoopObserver INSTANCE = new NoopObserver();
}
