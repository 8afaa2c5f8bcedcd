/*
 * Runnable that delivers one DRM session event to a listener, so the event can be posted and
 * handled later or on another thread. type picks the callback: 0 means keys loaded, 1 keys
 * restored, 2 keys removed and any other value session released.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;

public final class DeferredCall implements Runnable {
    public final int type;
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;

    public DeferredCall(DrmSessionEventListener.EventDispatcher dispatcher, DrmSessionEventListener listener, int i) {
        this.type = i;
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int type = this.type;
        DrmSessionEventListener listener = this.listener;
        // The window index and media period id are read from the dispatcher when run executes, not
        // when the call is created.
        DrmSessionEventListener.EventDispatcher dispatcher = this.dispatcher;
        switch (type) {
            case 0:
                listener.onDrmKeysLoaded(dispatcher.windowIndex, dispatcher.mediaPeriodId);
                return;
            case 1:
                listener.onDrmKeysRestored(dispatcher.windowIndex, dispatcher.mediaPeriodId);
                return;
            case 2:
                listener.onDrmKeysRemoved(dispatcher.windowIndex, dispatcher.mediaPeriodId);
                return;
            default:
                listener.onDrmSessionReleased(dispatcher.windowIndex, dispatcher.mediaPeriodId);
                return;
        }
    }
}
