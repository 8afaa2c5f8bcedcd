/*
 * Enumerates three reporting modes, from disabled to enabled with or without reports.
 */
package com.belrorix.camerakit.internal;

public enum ReportMode {
    DISABLED,

    ENABLED,

    ENABLED_WITHOUT_REPORTS,
}
