/*
 * Four log levels; their declaration order fixes ordinals 0 (DEBUG) to 3 (ERROR).
 */
package com.belrorix.camerakit.internal;

public enum LogLevel4 {
    DEBUG,
    INFO,
    WARNING,
    ERROR,

}
