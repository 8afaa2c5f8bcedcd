/*
 * Runnable that forwards one event carrying an int and a long to the EventSink2 returned by a
 * MultiOperator's getSecondary. The constructor chosen sets kind: the (int, long) order gives kind
 * 0, a dropped-frames report, and the (long, int) order gives kind 1, an audio-underrun report.
 * run switches on kind to pick the callback.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.util.Util;

public final class DispatchRunnable implements Runnable {

    /**
     * 0 dispatches onDroppedFrames; any other value dispatches onAudioUnderrun.
     */
    public final int kind;

    public final MultiOperator dispatcher;

    public final int intValue;

    public final long longValue;

    public DispatchRunnable(MultiOperator dispatcher, int intValue, long longValue) {
        this.kind = 0;
        this.dispatcher = dispatcher;
        this.intValue = intValue;
        this.longValue = longValue;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        long longValue = this.longValue;
        int intValue = this.intValue;
        MultiOperator dispatcher = this.dispatcher;
        switch (kind) {
            case 0:
                EventSink2 eventSink = (EventSink2) dispatcher.getSecondary();
                int sdkInt = Util.SDK_INT;
                eventSink.onDroppedFrames(intValue, longValue);
                return;
            default:
                EventSink2 underrunSink = (EventSink2) dispatcher.getSecondary();
                int sdkInt2 = Util.SDK_INT;
                underrunSink.onAudioUnderrun(intValue, longValue);
                return;
        }
    }

    /**
     * Putting the long before the int selects kind 1, so run reports an audio underrun with the
     * same two values.
     */
    public DispatchRunnable(MultiOperator dispatcher, long longValue, int intValue) {
        this.kind = 1;
        this.dispatcher = dispatcher;
        this.longValue = longValue;
        this.intValue = intValue;
    }
}
