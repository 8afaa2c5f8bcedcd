/*
 * Shared singleton of a TrackingRequest subclass that overrides nothing itself.
 */
package com.belrorix.camerakit.internal;

public final class EmptyTransitionListener extends TrackingRequest {
   public static final EmptyTransitionListener INSTANCE = new EmptyTransitionListener();
}
