/*
 * Channel wrapper that registers a CleanupReference over itself, the delegate, a reference queue
 * and a map. shutdown marks that reference shut down once, clears it and processes the queue, then
 * shuts down the delegate and returns it. The static queue, registry and logger are shared across
 * all instances.
 */
package com.belrorix.camerakit.internal;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class ReferenceCleanupSubscriber extends DelegatingChannel {
    public static final ReferenceQueue referenceQueue = new ReferenceQueue<>();
    public static final ConcurrentHashMap registry = new ConcurrentHashMap<>();
    public static final Logger logger = Logger.getLogger(ReferenceCleanupSubscriber.class.getName());
    public final CleanupReference cleaner;

    public ReferenceCleanupSubscriber(ChannelHandle delegate, ReferenceQueue queue, ConcurrentHashMap map) {
        super(delegate);
        this.cleaner = new CleanupReference(this, delegate, queue, map);
    }

    @Override
    public final ChannelHandle shutdown() {
        CleanupReference cleanupReference = this.cleaner;
        // getAndSet makes the clearing and queue processing happen only on the first shutdown;
        // later calls just forward to the delegate.
        if (!cleanupReference.shutdown.getAndSet(true)) {
            cleanupReference.clearReference();
            CleanupReference.cleanQueue(cleanupReference.referenceQueue);
        }
        ChannelHandle delegate = this.delegate;
        delegate.shutdown();
        return delegate;
    }
}
