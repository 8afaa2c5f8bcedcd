package com.belrorix.camerakit.internal;

/**
 * Five log levels, ordered by declaration from VERBOSE to ERROR.
 */
public enum LogLevel3 {
   VERBOSE,
   DEBUG,
   INFO,
   WARN,
   ERROR;

   private LogLevel3() {
   }
}
