/*
 * Carries an event time and two ints; invoke casts the stored object to EventTime and the listener
 * to AnalyticsListener, then passes both ints to the collector's z method.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;
import com.belrorix.camerakit.internal.rd1;

import common.Utils;

public final class j_2 implements ListenerSet.Event, rd1 {
    public final int b;
    public final int a;
    public final Object c;

    public j_2(int first, int second, Object eventTime) {
        this.c = eventTime;
        this.a = first;
        this.b = second;
    }

    @Override
    public final void a(Object object) {
        Utils.fail(object);
        throw null;
    }

    @Override
    public final void invoke(Object object) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime)this.c;
        int first = this.a;
        int second = this.b;
        object = (AnalyticsListener)object;
        DefaultAnalyticsCollector.z(eventTime, first, second, (AnalyticsListener)object);
    }
}
