/*
 * Captures an event time, a window index and two long values at construction and replays them to
 * each listener that ListenerSet passes to invoke, casting that object to AnalyticsListener.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Forwards an event with an int and two longs to DefaultAnalyticsCollector, the handler chosen by {@link #a}.
 */
public final class b_2 implements ListenerSet.Event {
    public final int a;
    public final long e;
    public final long d;
    public final AnalyticsListener.EventTime b;
    public final int c;

    public b_2(AnalyticsListener.EventTime eventTime, int windowIndex, long positionMs, long durationMs, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = windowIndex;
        this.d = positionMs;
        this.e = durationMs;
    }

    @Override
    public final void invoke(Object object) {
        int firstHandler;
        // Only kind 0 sets firstHandler to 1 and reaches X; every other kind takes the default and
        // goes to M.
        switch (this.a) {
            default: {
                firstHandler = 0;
                break;
            }
            case 0: {
                firstHandler = 1;
            }
        }
        if (firstHandler != 0) {
            DefaultAnalyticsCollector.X(this.b, this.c, this.d, this.e, (AnalyticsListener)object);
            return;
        }
        DefaultAnalyticsCollector.M(this.b, this.c, this.d, this.e, (AnalyticsListener)object);
    }
}
