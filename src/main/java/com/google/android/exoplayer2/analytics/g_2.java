/*
 * Bundles an event time with the LoadEventInfo and MediaLoadData of one load and a kind code, so
 * the same event object can be replayed to each listener; invoke picks one of three collector
 * methods from the kind.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Forwards a load event to DefaultAnalyticsCollector, the handler chosen by {@link #a}.
 */
public final class g_2 implements ListenerSet.Event {
    public final int a;
    public final LoadEventInfo c;
    public final MediaLoadData d;
    public final AnalyticsListener.EventTime b;

    public g_2(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = loadEventInfo;
        this.d = mediaLoadData;
    }

    @Override
    public final void invoke(Object object) {
        AnalyticsListener.EventTime eventTime;
        LoadEventInfo loadEventInfo;
        MediaLoadData mediaLoadData;
        int kind = this.a;
        // Kind 1 goes to c0; every value except 0 and 1 takes the default branch to w.
        switch (kind) {
            case 1: {
                loadEventInfo = this.c;
                eventTime = this.b;
                mediaLoadData = this.d;
                object = (AnalyticsListener)object;
                DefaultAnalyticsCollector.c0(eventTime, loadEventInfo, mediaLoadData, (AnalyticsListener)object);
                return;
            }
            default: {
                loadEventInfo = this.c;
                eventTime = this.b;
                mediaLoadData = this.d;
                object = (AnalyticsListener)object;
                DefaultAnalyticsCollector.w(eventTime, loadEventInfo, mediaLoadData, (AnalyticsListener)object);
                return;
            }
            // Case 0 has no body and sits after the default, so it leaves the switch and reaches
            // the L call; each branch reads the same three fields and casts the listener before
            // calling.
            case 0: 
        }
        loadEventInfo = this.c;
        eventTime = this.b;
        mediaLoadData = this.d;
        object = (AnalyticsListener)object;
        DefaultAnalyticsCollector.L(eventTime, loadEventInfo, mediaLoadData, (AnalyticsListener)object);
    }
}
