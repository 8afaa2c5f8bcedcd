/*
 * A four-argument callback that reports a lens-applied event. It acts only when the Boolean in
 * t1's first value is true. It then builds a Profiler Applied event from the clock's string,
 * timing values and the content size, stamped with the current milliseconds, and passes it to
 * eventSink. It returns Unit in every case.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.extension.profiling.Profiler;

import java.util.concurrent.TimeUnit;

/** Handles a Lens Applied Event */
public final class LensAppliedReporter implements QuadFunction {
    public final NonEmptyString clock;
    public final LensSessionViewModel lensTracker;
    public final Callback3 eventSink;

    public LensAppliedReporter(Callback3 eventSink, NonEmptyString clock, LensSessionViewModel lensTracker) {
        this.eventSink = eventSink;
        this.clock = clock;
        this.lensTracker = lensTracker;
    }

    @Override
    public final Object apply(Object t1, Object t2, Object t3, Object t4) {
        Preconditions2.checkArgumentNotNull(t1, "t1");
        Preconditions2.checkArgumentNotNull(t2, "t2");
        Preconditions2.checkArgumentNotNull(t3, "t3");
        Preconditions2.checkArgumentNotNull(t4, "t4");
        LensContentInfo lensContentInfo = (LensContentInfo) t4;
        Long l = (Long) t3;
        Long l2 = (Long) t2;
        Pair2 pair = (Pair2) t1;
        // The first value must be a Boolean, and a null fails on unboxing.
        boolean shouldSubmit = (Boolean) pair.getFirstValue();
        if (shouldSubmit) {
            String str = clock.getValue();
            // This is t1's second value minus t3, so 1500 and 1000 give 500.
            long secondValue = ((Number) pair.getSecondValue()).longValue() - l.longValue();
            long longValue2 = l2.longValue();
            long longValue3 = l.longValue();
            // The third and fourth timing fields are t2 and t3 unchanged.
            long size = lensContentInfo.getSize();
            LensSessionViewModel.ensureNotNull(lensTracker);

            // Report the event
            Profiler.Event.Lenses.Applied applied =
                    new Profiler.Event.Lenses.Applied(str, secondValue, longValue2, longValue3, size, SystemTimeSource.INSTANCE.now(TimeUnit.MILLISECONDS));
            eventSink.accept3(applied);
        }

        return Unit2.INSTANCE;
    }
}
