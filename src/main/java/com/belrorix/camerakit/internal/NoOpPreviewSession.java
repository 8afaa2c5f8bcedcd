package com.belrorix.camerakit.internal;

import camerakit.core.PreviewSession;
import camerakit.lens.Empty;
import camerakit.lens.SessionState;

/**
 * The session AbstractSessionBuilder.build() returns when building failed and a custom error
 * consumer took the error: it has no lens state and closing it does nothing.
 */
public final class NoOpPreviewSession implements PreviewSession {
    public static final NoOpPreviewSession INSTANCE = new NoOpPreviewSession();

    private NoOpPreviewSession() {
    }

    @Override
    public SessionState getState() {
        return Empty.INSTANCE;
    }

    @Override
    public void close() {
    }
}
