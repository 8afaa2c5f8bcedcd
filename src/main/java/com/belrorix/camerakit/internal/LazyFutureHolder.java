/*
 * Hands out one shared future per holder, created on first request under a private lock. The first
 * getOrCreateFuture call stores a new Receiver2 in both future and pendingFuture; every later call
 * returns that same instance.
 */
package com.belrorix.camerakit.internal;

public final class LazyFutureHolder extends HashUtils {
    public LensStateListener future;
    public final Object lock = new Object();
    public final TaggedHolder owner;
    public Receiver2 pendingFuture;
    public boolean started;
    public final ConfigDefault[] transforms;

    public LazyFutureHolder(TaggedHolder owner, ConfigDefault[] transforms) {
        // InitGuard.check runs before any field is assigned.
        InitGuard.check();
        this.owner = owner;
        this.transforms = transforms;
    }

    public final LensStateListener getOrCreateFuture() {
        LensStateListener lensStateListener;
        // Reading and creating inside one synchronized block keeps concurrent first calls from
        // creating two futures.
        synchronized (this.lock) {
            lensStateListener = this.future;
            if (lensStateListener == null) {
                Receiver2 created = new Receiver2();
                this.pendingFuture = created;
                lensStateListener = created;
                this.future = created;
            }
        }
        return lensStateListener;
    }
}
