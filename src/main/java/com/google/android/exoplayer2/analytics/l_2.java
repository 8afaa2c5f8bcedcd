/*
 * Carries an event time and a float; invoke casts the stored object and the listener and passes
 * them to the collector's p method, while a never returns normally.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;
import com.belrorix.camerakit.internal.rd1;

import common.Utils;

public final class l_2 implements ListenerSet.Event, rd1 {
    public final float a;
    public final Object b;

    public l_2(Object eventTime, float value) {
        this.b = eventTime;
        this.a = value;
    }

    @Override
    public final void a(Object object) {
        Utils.fail(object);
        throw null;
    }

    @Override
    public final void invoke(Object object) {
        DefaultAnalyticsCollector.p((AnalyticsListener.EventTime)this.b, this.a, (AnalyticsListener)object);
    }
}
