package com.belrorix.camerakit.internal;

/**
 * The session as its lens subscriptions hold it (AbstractSession2 implements it; LensSubscriptionTask
 * keeps one). No member is called on it.
 */
public interface SessionHandle {
}
