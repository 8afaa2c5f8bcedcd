package com.belrorix.camerakit.internal;

/** Guava AbstractFuture's state: value, waiter stack and listener stack, updated through ATOMIC_HELPER. */
public abstract class ThreadHolder {
    public static final AtomicHelper ATOMIC_HELPER = new AtomicFieldUpdater();
    public volatile Object value;
    public volatile ThreadNode threadHead;
    public volatile LinkNode linkHead;
}
