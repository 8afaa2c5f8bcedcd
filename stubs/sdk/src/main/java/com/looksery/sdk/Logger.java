package com.looksery.sdk;

/** Stand-in for the native lens engine (com.looksery.sdk): a plain replacement with the members the camera kit calls. */
public interface Logger {

    /** Levels of the engine's log lines. */
    enum LogLevel { VERBOSE, DEBUG, INFO, WARNING, ERROR }

    void log(LogLevel level, String message);
}
