// Stand-in for the camera kit's lens engine (a native renderer, not rebuilt): the handle to the
// engine that the SDK binds to one thread; members from the SDK's callers only.
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

/** The engine and the id of the thread that made the handle, the only thread that may use it. */
public final class CoreHandle {
    public final LSCoreManagerWrapper core;
    public final long threadId;

    public CoreHandle(LSCoreManagerWrapper core) {
        this.core = core;
        this.threadId = Thread.currentThread().getId();
    }
}
