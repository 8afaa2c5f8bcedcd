package com.belrorix.camerakit;

/**
 * The session's identity, offered to extensions.
 */
public interface SessionMetadata {
}
