/*
 * Lookup table from ReadyState ordinal to a case number: READY maps to 1, DONE maps to 2, and
 * every other state stays 0.
 */
package com.belrorix.camerakit.internal;

public abstract class JobStateMapping {
   public static final int[] $SwitchMap$com$snap$camerakit$internal$JobState = new int[ReadyState.values().length];

   static {
      // Each entry has its own try block, so a missing enum constant (NoSuchFieldError) skips only
      // that entry.
      try {
         $SwitchMap$com$snap$camerakit$internal$JobState[ReadyState.READY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$snap$camerakit$internal$JobState[ReadyState.DONE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
   }
}
