/*
 * apply picks one of four conversions by the mode fixed at construction, and checks only that the
 * SwipeDetector owner is non-null. Mode 0 pairs the applied-lens timings with the current
 * wall-clock milliseconds and a Calendar in the "GMT-8" zone. Modes 1, 2 and any other value
 * produce TimedFlag values stamped with SystemClock2 milliseconds.
 */
package com.belrorix.camerakit.internal;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class LensTimingsMapper implements Mapper, Function2 {

    public final int mode;

    public final SwipeDetector owner;

    public LensTimingsMapper(SwipeDetector swipeDetector, int mode) {
        this.mode = mode;
        this.owner = swipeDetector;
    }

    @Override
    public final Object apply(Object obj) {
        SystemClock2 clock = SystemClock2.INSTANCE;
        int i = this.mode;
        SwipeDetector detector = this.owner;
        switch (i) {
            case 0: {
                AppliedLensTimings timings = (AppliedLensTimings) obj;
                Checks.checkNotNullParameter(timings, "appliedLensTimings");
                detector.getClass();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                Checks.checkNotNullParameter(timeUnit, "timeUnit");
                // Converting milliseconds to milliseconds leaves the value unchanged, so this is
                // just System.currentTimeMillis() boxed.
                Long now = Long.valueOf(timeUnit.convert(System.currentTimeMillis(), timeUnit));
                Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("GMT-8"));
                Checks.checkNotNullExpressionValue(instance, "getInstance(TimeZone.get\u2026ne(DEFAULT_TIME_ZONE_ID))");
                return new Triple(timings, now, instance);
            }
            case 1: {
                // Unboxing throws NullPointerException on a null input.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                detector.getClass();
                // The flag is stored inverted: true input gives a false flag.
                return new TimedFlag(!booleanValue, clock.now(TimeUnit.MILLISECONDS));
            }
            case 2: {
                List list = (List) obj;
                Checks.checkNotNullParameter(list, "it");
                Boolean flag = Boolean.FALSE;
                detector.getClass();
                // The caller's list is changed in place before wrapping, so it must be modifiable.
                list.add(new TimedFlag(flag, clock.now(TimeUnit.MILLISECONDS)));
                return Checks.wrapList(list);
            }
            // Any mode other than 0, 1 or 2 lands here and keeps the flag as given, e.g. mode 3.
            default: {
                Boolean flag = (Boolean) obj;
                flag.getClass();
                detector.getClass();
                return new TimedFlag(flag, clock.now(TimeUnit.MILLISECONDS));
            }
        }
    }
}
