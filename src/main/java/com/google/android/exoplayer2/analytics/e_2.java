/*
 * Pairs an event time with a DecoderCounters object and a kind code; each invoke casts the
 * listener to AnalyticsListener and passes the pair to one of four collector methods.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Forwards an event with decoder counters to DefaultAnalyticsCollector, the handler chosen by {@link #a}.
 */
public final class e_2 implements ListenerSet.Event {
    public final int a;
    public final DecoderCounters c;
    public final AnalyticsListener.EventTime b;

    public e_2(AnalyticsListener.EventTime eventTime, int kind, DecoderCounters decoderCounters) {
        this.a = kind;
        this.b = eventTime;
        this.c = decoderCounters;
    }

    @Override
    public final void invoke(Object object) {
        int kind = this.a;
        AnalyticsListener.EventTime eventTime = this.b;
        DecoderCounters decoderCounters = this.c;
        object = (AnalyticsListener)object;
        // Kind 1 goes to m, 2 to d0, and any value other than 0, 1 and 2 to b0.
        switch (kind) {
            default: {
                DefaultAnalyticsCollector.b0(eventTime, decoderCounters, (AnalyticsListener)object);
                return;
            }
            case 2: {
                DefaultAnalyticsCollector.d0(eventTime, decoderCounters, (AnalyticsListener)object);
                return;
            }
            case 1: {
                DefaultAnalyticsCollector.m(eventTime, decoderCounters, (AnalyticsListener)object);
                return;
            }
            // The empty case 0 leaves the switch and reaches the l0 call; all other branches
            // return earlier.
            case 0: 
        }
        DefaultAnalyticsCollector.l0(eventTime, decoderCounters, (AnalyticsListener)object);
    }
}
