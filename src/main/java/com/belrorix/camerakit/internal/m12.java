/*
 * Enumerates three outcomes, with ordinals 0 to 2 in declared order.
 */
package com.belrorix.camerakit.internal;

public enum m12 {
    NO_RESOLUTION,

    SUCCESS,

    ERROR
}
