package com.belrorix.camerakit.internal;

/**
 * Told when an action has run (UriDataRouter implements it; ActionRunnable2 calls it after its
 * action, whether or not the action threw).
 */
public interface CompletionCallback {
    void onStart();
}
