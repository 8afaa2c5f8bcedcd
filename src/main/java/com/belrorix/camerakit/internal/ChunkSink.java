/*
 * Fans out load and downstream events for one window and media period to every registered
 * listener. Each notify method picks an event code from 0 to 5 and calls post, which builds one
 * callback per listener and hands it to that listener's handler. The listener list is shared with
 * whoever created the sink, and its copy-on-write type lets it change while events are being
 * dispatched.
 */
package com.belrorix.camerakit.internal;

import android.os.Handler;

import com.google.android.exoplayer2.util.Util;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands a media source's DRM session events, for one window and period, to its listeners, each on
 * its own handler's thread.
 */
public final class ChunkSink {
    /**
     * Iteration runs over a snapshot, so a listener added or removed during post does not disturb
     * the current dispatch.
     */
    public final CopyOnWriteArrayList<ListenerAndHandler> listeners;
    public final int windowIndex;
    public final TaggedValue mediaPeriodId;

    public ChunkSink(CopyOnWriteArrayList<ListenerAndHandler> listeners, int windowIndex, TaggedValue mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    public void notifyStarted() {
        post(0, 0, null);
    }

    public void notifyFinished() {
        post(1, 0, null);
    }

    public void notifyError(Exception exc) {
        post(2, 0, exc);
    }

    public void notifyEnded() {
        post(3, 0, null);
    }

    /**
     * The format value reaches only the format-changed callback; every other event passes 0 and
     * ignores it.
     */
    public void notifyFormatChanged(int format) {
        post(4, format, null);
    }

    public void notifyUpstreamDiscarded() {
        post(5, 0, null);
    }

    /**
     * Event codes: 0 started, 1 finished, 2 failure, 3 ended, 4 format change. For example,
     * notifyFormatChanged(7) posts event 4 and calls onDownstreamFormatChanged(windowIndex,
     * mediaPeriodId, 7).
     */
    private void post(int event, int format, Exception exc) {
        Iterator<ListenerAndHandler> it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerAndHandler entry = it.next();
            DownstreamEventListener listener = entry.listener;
            // Util.postOrRun runs the callback at once when already on the handler's thread, and
            // posts it otherwise.
            Util.postOrRun(entry.handler, () -> {
                switch (event) {
                    case 0:
                        listener.onLoadStarted(this.windowIndex, this.mediaPeriodId);
                        break;
                    case 1:
                        listener.onLoadFinished(this.windowIndex, this.mediaPeriodId);
                        break;
                    case 2:
                        listener.onLoadFailure(this.windowIndex, this.mediaPeriodId, exc);
                        break;
                    case 3:
                        listener.onDownstreamEnded(this.windowIndex, this.mediaPeriodId);
                        break;
                    case 4:
                        listener.onDownstreamFormatChanged(this.windowIndex, this.mediaPeriodId, format);
                        break;
                    // Event 5, and any other unlisted code, ends up here as an upstream discard.
                    default:
                        listener.onUpstreamDiscarded(this.windowIndex, this.mediaPeriodId);
                        break;
                }
            });
        }
    }

    /** A listener and the handler whose thread it is called on. */
    public static final class ListenerAndHandler {
        public final Handler handler;
        public final DownstreamEventListener listener;

        public ListenerAndHandler(Handler handler, DownstreamEventListener listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }
}
