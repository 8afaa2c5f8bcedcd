package com.belrorix.camerakit.internal;

/**
 * A lens session's processor (LensSessionManager is one and wraps another): the actions that
 * apply, remove, prefetch, download and clear lenses, and the stream of lens events.
 */
public interface LensProcessor {
    Provider2 applyLensAction();

    Provider2 removeLensAction();

    Provider2 prefetchLensAction();

    Provider2 downloadLensAction();

    Provider2 clearLensAction();

    Observable lensEvents();
}
