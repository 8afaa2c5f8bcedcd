/*
 * Holds an event time, an int and a boolean for one of three collector handlers; invoke casts the
 * listener and dispatches on a.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Forwards an event with an int and a boolean to DefaultAnalyticsCollector, the handler chosen by {@link #a}.
 */
public final class d_2 implements ListenerSet.Event {
    public final int a;
    public final boolean c;
    public final AnalyticsListener.EventTime b;
    public final int d;

    /**
     * This form always sets kind 0, which invoke routes to c; its arguments come as int then
     * boolean, the reverse of the four-argument form.
     */
    public d_2(AnalyticsListener.EventTime eventTime, int value, boolean flag) {
        this.a = 0;
        this.b = eventTime;
        this.d = value;
        this.c = flag;
    }


    public d_2(AnalyticsListener.EventTime eventTime, boolean flag, int value, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = flag;
        this.d = value;
    }

    @Override
    public final void invoke(Object object) {
        int kind = this.a;
        boolean flag = this.c;
        AnalyticsListener.EventTime eventTime = this.b;
        int value = this.d;
        object = (AnalyticsListener)object;
        // Kind 1 goes to E, 0 falls out of the empty case to c, and any other value goes to o0.
        switch (kind) {
            default: {
                DefaultAnalyticsCollector.o0(eventTime, value, flag, (AnalyticsListener)object);
                return;
            }
            case 1: {
                DefaultAnalyticsCollector.E(eventTime, value, flag, (AnalyticsListener)object);
                return;
            }
            case 0: 
        }
        DefaultAnalyticsCollector.c(eventTime, value, flag, (AnalyticsListener)object);
    }
}
