package com.belrorix.camerakit.internal;

public final class EmptyAnimatorListener extends BaseAnimatorListener {
   public static final EmptyAnimatorListener INSTANCE = new EmptyAnimatorListener();
}
