/*
 * Four severity levels, running from unknown through info and warning to error.
 */
package com.belrorix.camerakit.internal;

public enum LogLevel2 {
    CT_UNKNOWN,
    CT_INFO,
    CT_WARNING,
    CT_ERROR;
}
