// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// Logger with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk;

public interface Logger {

    /** Levels of the engine's log lines. */
    enum LogLevel { VERBOSE, DEBUG, INFO, WARNING, ERROR }

    void log(LogLevel level, String message);
}
