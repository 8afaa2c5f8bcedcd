/*
 * Enum with two values marking a direction as inbound or outbound.
 */
package com.belrorix.camerakit.internal;

public enum Direction {
    INBOUND,
    OUTBOUND
}
