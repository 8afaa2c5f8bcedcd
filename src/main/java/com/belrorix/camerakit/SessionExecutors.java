package com.belrorix.camerakit;

/**
 * The session's executors, offered to extensions.
 */
public interface SessionExecutors {
}
