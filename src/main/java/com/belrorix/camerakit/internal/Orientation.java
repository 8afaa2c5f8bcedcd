/*
 * Four rotation states: unrotated, then 90-degree steps up to 270.
 */
package com.belrorix.camerakit.internal;

public enum Orientation {
    NORMAL,
    ROTATED_90,
    ROTATED_180,
    ROTATED_270
}
