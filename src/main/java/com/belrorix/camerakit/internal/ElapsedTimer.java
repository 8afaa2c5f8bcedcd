/*
 * LensState tied to one lens id whose subclasses supply elapsed nanoseconds. elapsedMillis
 * truncates that value to whole milliseconds, so 2,999,999 ns gives 2 ms.
 */
package com.belrorix.camerakit.internal;

import camerakit.lens.LensState;
import java.util.concurrent.TimeUnit;

public abstract class ElapsedTimer extends LensState {
    public final NonEmptyString lensId;

    public ElapsedTimer(NonEmptyString lensId) {
        this.lensId = lensId;
    }

    public final long elapsedMillis() {
        return TimeUnit.NANOSECONDS.toMillis(elapsedNanos());
    }

    public abstract long elapsedNanos();
}
