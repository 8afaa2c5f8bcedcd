/*
 * Copies MotionEvents so that every copy carries the down time of the most recent ACTION_DOWN this
 * instance has seen, instead of the input's own down time. From API 34, when the lazily looked-up
 * Method is present, it clones the event and writes the down time by reflection; otherwise it
 * rebuilds the event with MotionEvent.obtain from per-pointer data. downTime is shared state
 * across calls, so a gesture's DOWN has to pass through copy before its later events for them to
 * get the matching down time.
 */
package com.belrorix.camerakit.internal;

import android.os.Build;
import android.view.MotionEvent;

import java.lang.reflect.Method;

public final class MotionEventCopier implements Function1 {

    /**
     * Resolved on first use; a null value sends API 34+ devices to the rebuild path below.
     */
    public final Lazy copyMethod;
    /**
     * Starts at 0, so events copied before any ACTION_DOWN get a down time of 0.
     */
    public long downTime;

    public MotionEventCopier() {
        this.copyMethod = new LazyValue(MotionEventDownTimeLookup.INSTANCE);
    }

    public final MotionEvent copy(MotionEvent event) {
        Checks.checkNotNullParameter(event, "event");

        // Updated before copying, so the DOWN event's own copy gets its event time as its down
        // time.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downTime = event.getEventTime();
        }

        // On API 34+ the copy keeps all event data and only its down time is replaced by reflection.
        if (Build.VERSION.SDK_INT >= 34) {
            Method method = (Method) copyMethod.getValue();
            if (method != null) {
                // The copy is a new event; the input event is left unmodified.
                MotionEvent motionEvent = MotionEvent.obtain(event);
                try {
                    method.invoke(motionEvent, downTime);
                } catch (Throwable e) {
                    // Any failure of the reflective call, including a wrapped exception from the
                    // target, is rethrown unchanged without being declared.
                    throw sneakyThrow(e);
                }
                Checks.checkExpressionValueIsNotNull(motionEvent, "copy");
                return motionEvent;
            }
        }

        // Used below API 34 or when no Method was found; each pointer gets fresh property and
        // coordinate objects filled from the input, and only the current sample is carried over,
        // not batched history.
        final MotionEvent.PointerProperties[] properties =
                new MotionEvent.PointerProperties[event.getPointerCount()];
        final MotionEvent.PointerCoords[] coords =
                new MotionEvent.PointerCoords[event.getPointerCount()];
        for (int i = 0, n = event.getPointerCount(); i < n; ++i) {
            final MotionEvent.PointerProperties prop = new MotionEvent.PointerProperties();
            event.getPointerProperties(i, prop);
            properties[i] = prop;
            final MotionEvent.PointerCoords coord = new MotionEvent.PointerCoords();
            event.getPointerCoords(i, coord);
            coords[i] = coord;
        }
        // getAction() keeps the pointer-index bits, so pointer-down and pointer-up copies still
        // name the same pointer.
        MotionEvent motionEvent =
                MotionEvent.obtain(
                    downTime,
                    event.getEventTime(),
                    event.getAction(),
                    event.getPointerCount(),
                    properties,
                    coords,
                    event.getMetaState(),
                    event.getButtonState(),
                    event.getXPrecision(),
                    event.getYPrecision(),
                    event.getDeviceId(),
                    event.getEdgeFlags(),
                    event.getSource(),
                    event.getFlags());
        Checks.checkExpressionValueIsNotNull(motionEvent, "obtain(\n                …event.flags\n            )");
        return motionEvent;
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not a MotionEvent fails with a ClassCastException.
        return copy((MotionEvent) o);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
