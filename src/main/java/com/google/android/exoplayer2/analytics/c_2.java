/*
 * Captures an event time and a boolean with a kind code; invoke casts each listener to
 * AnalyticsListener and hands all three to a collector method picked by the kind.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Forwards an event with a boolean to DefaultAnalyticsCollector, the handler chosen by {@link #a}.
 */
public final class c_2 implements ListenerSet.Event {
    public final int a;
    public final boolean c;
    public final AnalyticsListener.EventTime b;

    public c_2(AnalyticsListener.EventTime eventTime, int kind, boolean flag) {
        this.a = kind;
        this.b = eventTime;
        this.c = flag;
    }

    @Override
    public final void invoke(Object object) {
        int kind = this.a;
        AnalyticsListener.EventTime eventTime = this.b;
        boolean flag = this.c;
        object = (AnalyticsListener)object;
        // Kind 1 goes to s, 2 to W, 0 to U, and any other value to l.
        switch (kind) {
            default: {
                DefaultAnalyticsCollector.l(eventTime, flag, (AnalyticsListener)object);
                return;
            }
            case 2: {
                DefaultAnalyticsCollector.W(eventTime, flag, (AnalyticsListener)object);
                return;
            }
            case 1: {
                DefaultAnalyticsCollector.s(eventTime, flag, (AnalyticsListener)object);
                return;
            }
            // Case 0 has no body, so it leaves the switch and reaches the U call below; every
            // other case returns first.
            case 0: 
        }
        DefaultAnalyticsCollector.U(eventTime, flag, (AnalyticsListener)object);
    }
}
