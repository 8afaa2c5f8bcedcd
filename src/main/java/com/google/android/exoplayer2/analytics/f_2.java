/*
 * Pairs an event time with a long value and a kind code, and on each invoke passes both with the
 * listener to one of four collector methods.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Forwards an event with a long to DefaultAnalyticsCollector, the handler chosen by {@link #a}.
 */
public final class f_2
implements ListenerSet.Event {
    public final AnalyticsListener.EventTime b;
    public final long c;
    public final int a;

    /**
     * The constructor only stores values; nothing is sent until ListenerSet calls invoke.
     */
    public f_2(AnalyticsListener.EventTime eventTime, long timeMs, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = timeMs;
    }

    @Override
    public final void invoke(Object object) {
        int kind = this.a;
        AnalyticsListener.EventTime eventTime = this.b;
        long timeMs = this.c;
        object = (AnalyticsListener)object;
        // Kind 1 goes to I, 2 to i0, 0 through the empty case to Z, and every other value to j0.
        switch (kind) {
            default: {
                DefaultAnalyticsCollector.j0(eventTime, timeMs, (AnalyticsListener)object);
                return;
            }
            case 2: {
                DefaultAnalyticsCollector.i0(eventTime, timeMs, (AnalyticsListener)object);
                return;
            }
            case 1: {
                DefaultAnalyticsCollector.I(eventTime, timeMs, (AnalyticsListener)object);
                return;
            }
            case 0: 
        }
        DefaultAnalyticsCollector.Z(eventTime, timeMs, (AnalyticsListener)object);
    }
}
