/*
 * Filter statistic monitor whose constructor verifies that observable, disposeOnCloseSignal and a
 * fixed millisecond TimeUnit are not null. lensComponents is taken without a check.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.FilterStatistic;

import java.util.concurrent.TimeUnit;

public final class LensFilterStatisticMonitor implements FilterStatistic.Monitor {
    public LensFilterStatisticMonitor(Observable observable, LensComponents lensComponents, DisposeOnCloseSignal disposeOnCloseSignal) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Checks.checkNotNull(observable, "observableLensCore");
        Checks.checkNotNull(disposeOnCloseSignal, "disposeOnClose");
        Checks.checkNotNull(timeUnit, "filterStatisticRequestIntervalTimeUnit");
    }
}
