package com.belrorix.camerakit.internal;

public abstract class JobStateMapping {
   public static final int[] $SwitchMap$com$snap$camerakit$internal$JobState = new int[JobState.values().length];

   static {
      try {
         $SwitchMap$com$snap$camerakit$internal$JobState[JobState.READY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$snap$camerakit$internal$JobState[JobState.DONE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
   }
}
