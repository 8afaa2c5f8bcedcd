/*
 * Two separate shared SentinelMarker instances, EMPTY and DEFAULT, each with no state of its own.
 */
package com.belrorix.camerakit.internal;

public final class SentinelMarker extends SentinelBase {

    public static final SentinelMarker EMPTY = new SentinelMarker();
    public static final SentinelMarker DEFAULT = new SentinelMarker();

}
