/*
 * Bundles an event time, a Format and a DecoderReuseEvaluation with a kind code; invoke casts each
 * listener and sends the three values to one of two collector methods.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Forwards a format event to DefaultAnalyticsCollector, the handler chosen by {@link #a}.
 */
public final class i_2 implements ListenerSet.Event {
    public final int a;
    public final AnalyticsListener.EventTime b;
    public final DecoderReuseEvaluation d;
    public final Format c;

    public i_2(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = format;
        // The evaluation is stored as given and is only read to pass it on.
        this.d = decoderReuseEvaluation;
    }

    @Override
    public final void invoke(Object object) {
        int kind = this.a;
        Format format = this.c;
        AnalyticsListener.EventTime eventTime = this.b;
        DecoderReuseEvaluation decoderReuseEvaluation = this.d;
        object = (AnalyticsListener)object;
        // Only kind 0 leaves the switch through its empty case and reaches G; any other kind
        // returns after calling d.
        switch (kind) {
            default: {
                DefaultAnalyticsCollector.d(eventTime, format, decoderReuseEvaluation, (AnalyticsListener)object);
                return;
            }
            case 0: 
        }
        DefaultAnalyticsCollector.G(eventTime, format, decoderReuseEvaluation, (AnalyticsListener)object);
    }
}
