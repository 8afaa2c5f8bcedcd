package com.belrorix.camerakit.internal;

/**
 * Told when an action has run (UriDataRouter implements it; ActionRunnable2 calls it after its
 * action, whether or not the action threw). onError and onSubscribe are the other two members
 * UriDataRouter overrides and calls on its delegate.
 */
public interface CompletionCallback {
    void onStart();

    void onError(Throwable th);

    void onSubscribe(Suspendable d);
}
