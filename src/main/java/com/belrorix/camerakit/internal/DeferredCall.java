package com.belrorix.camerakit.internal;

public final class DeferredCall implements Runnable {
    public final int type;
    public final DrmEventDispatcher dispatcher;
    public final DrmEventListener listener;

    public DeferredCall(DrmEventDispatcher dispatcher, DrmEventListener listener, int i) {
        this.type = i;
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int type = this.type;
        DrmEventListener listener = this.listener;
        DrmEventDispatcher dispatcher = this.dispatcher;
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
