package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The session's lens audio (absent from the tree; ServiceFactory kind 23 builds it from the
 * session's close signal alone): it holds the audio of the current lens, which its close action
 * (ActionRunnable kind 16, a lambda over this) clears when the session closes.
 */
public final class LensesAudio {
    public final AtomicReference current = new AtomicReference();

    public LensesAudio(DisposeOnCloseSignal disposeOnClose) {
        disposeOnClose.add(new TaskDisposable(new ActionRunnable(this, 16), 0));
    }
}
