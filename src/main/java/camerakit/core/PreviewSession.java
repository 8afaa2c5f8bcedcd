package camerakit.core;

import java.io.Closeable;

import camerakit.lens.SessionState;

/**
 * The owner must close the session. getState reports its current lens session state.
 */
public interface PreviewSession extends Closeable {
    SessionState getState();
}
