/*
 * Two-valued enum marking access as either unrestricted or restricted.
 */
package com.belrorix.camerakit.internal;

public enum AccessRestriction {
    UNRESTRICTED,
    RESTRICTED
}
