/*
 * Holds providers for network status collaborators. Closing it logs, disposes the object supplied
 * by componentProvider, then logs again.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;

public final class NetworkStatusHolder implements Closeable {
    public Provider2 cacheStore;
    public Provider2 clock;
    public Provider2 componentProvider;
    public Provider2 connectivityMonitor;
    public DependencyProvider networkClient;
    public DependencyProvider secondaryNetworkClient;
    public Provider2 retryPolicy;
    public Provider2 scheduler;

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        Logger2[] logger2Arr = EmptyArrayHolder.items;
        // close needs componentProvider set and yielding a DisposeOnCloseSignal; otherwise it
        // fails with a null or cast exception.
        Logger2.error("NetworkStatusComponent");
        ((DisposeOnCloseSignal) this.componentProvider.get()).dispose();
        Logger2.error("NetworkStatusComponent");
    }
}
