/*
 * Fans each load event out to every registered listener binding, handing one task per binding to
 * that binding's handler. Started, completed and canceled events share post, which passes a kind
 * number to ExecutorTask; errors and upstream discards build their calls as lambdas. The window
 * index and period id fixed at construction go with every event.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands a media source's load events, for one window and period, to its listeners, each on its
 * own handler's thread.
 */
public final class EventDispatcher {
    /**
     * The iterator of a CopyOnWriteArrayList walks a snapshot, so listeners added or removed while
     * an event is dispatched don't change that event's recipients, and no
     * ConcurrentModificationException arises.
     */
    public final CopyOnWriteArrayList<HandlerBinding> listeners;
    public final int windowIndex;
    public final TaggedValue mediaPeriodId;

    public EventDispatcher(CopyOnWriteArrayList<HandlerBinding> listeners, int windowIndex, TaggedValue mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    /** Microseconds to milliseconds; an unset time stays unset. */
    public static long mediaTimeMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public void loadStarted(IdGenerator info, MediaLoadData data) {
        post(info, data, 1);
    }

    public void loadCompleted(IdGenerator info, MediaLoadData data) {
        post(info, data, 2);
    }

    public void loadCanceled(IdGenerator info, MediaLoadData data) {
        post(info, data, 0);
    }

    public void loadError(IdGenerator info, MediaLoadData data, IOException error, boolean wasCanceled) {
        Iterator<HandlerBinding> it = this.listeners.iterator();
        while (it.hasNext()) {
            HandlerBinding entry = it.next();
            LoadEventListener listener = entry.callbacks;
            // postOrRun runs the call at once when the handler's thread is the current one and
            // posts it otherwise, so a listener may be called before this method returns.
            Util.postOrRun(entry.handler, () -> listener.loadError(this.windowIndex, this.mediaPeriodId, info, data, error, wasCanceled));
        }
    }

    public void upstreamDiscarded(MediaLoadData data) {
        Iterator<HandlerBinding> it = this.listeners.iterator();
        while (it.hasNext()) {
            HandlerBinding entry = it.next();
            LoadEventListener listener = entry.callbacks;
            Util.postOrRun(entry.handler, () -> listener.upstreamDiscarded(this.windowIndex, this.mediaPeriodId, data));
        }
    }

    private void post(IdGenerator info, MediaLoadData data, int kind) {
        Iterator<HandlerBinding> it = this.listeners.iterator();
        while (it.hasNext()) {
            HandlerBinding entry = it.next();
            Util.postOrRun(entry.handler, new ExecutorTask(this, entry.callbacks, info, data, kind));
        }
    }
}
