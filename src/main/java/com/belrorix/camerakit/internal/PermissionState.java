/*
 * Three permission states, as named; the enum carries no other data.
 */
package com.belrorix.camerakit.internal;

public enum PermissionState {

    MISSING,

    ACCEPTED,

    DISMISSED;

    PermissionState() {}
}
