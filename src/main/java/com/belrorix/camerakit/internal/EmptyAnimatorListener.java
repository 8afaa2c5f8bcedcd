/*
 * Shared no-op animator listener; reuse INSTANCE instead of creating new ones.
 */
package com.belrorix.camerakit.internal;

public final class EmptyAnimatorListener extends android.animation.AnimatorListenerAdapter {
   public static final EmptyAnimatorListener INSTANCE = new EmptyAnimatorListener();
}
