/*
 * Exposes the session's executors as the SessionExecutors extension point.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.SessionExecutors;

/**
 * The session's executors as the SessionExecutors extension point.
 */
public final class SessionExecutorsImpl implements SessionExecutors {
    public final DisposableSchedulers executors;

    public SessionExecutorsImpl(DisposableSchedulers executors) {
        // The executors are passed to Checks.checkNotNull under the name executors before they are
        // stored.
        Checks.checkNotNull(executors, "executors");
        this.executors = executors;
    }
}
