package com.belrorix.camerakit.internal;

import camerakit.core.PreviewSession;

import lens.EmptySessionState;

/**
 * The session AbstractSessionBuilder.build() returns when building failed and a custom error
 * consumer took the error: it has no lenses and closing it does nothing.
 */
public final class NoOpPreviewSession implements PreviewSession {
    public static final NoOpPreviewSession INSTANCE = new NoOpPreviewSession();

    private NoOpPreviewSession() {
    }

    @Override
    public LensesComponent getState() {
        return EmptySessionState.INSTANCE;
    }

    @Override
    public void close() {
    }
}
