package com.belrorix.camerakit.internal;

/** Guava AbstractFuture's AtomicHelper: the atomic field operations on a future and its waiter nodes. */
public abstract class AtomicHelper {
    public abstract void onThreadBound(ThreadNode node, Thread thread);

    public abstract void onReplace(ThreadNode node, ThreadNode next);

    public abstract boolean onEquivalentStreams(ThreadHolder holder, ThreadNode expected, ThreadNode update);

    public abstract boolean onStreamReady(ThreadHolder holder, LinkNode expected);

    public abstract boolean onStreamMatch(ThreadHolder holder, Object expected, Object update);
}
