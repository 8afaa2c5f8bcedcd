package com.belrorix.camerakit.lenses;

/** The lenses API's filter statistics. */
public interface FilterStatistic {

    /** Watches the lens filter's statistics (its callers use no member of it). */
    interface Monitor {
    }
}
