/*
 * Builds a table from CaptureMode ordinals to switch case numbers: PREVIEW 1, RECORDING 2,
 * SNAPSHOT 3, and any other constant 0.
 */
package com.belrorix.camerakit.internal;

import camerakit.core.CaptureMode;

public abstract class CaptureStateOrdinals {
   public static final int[] $SwitchMap$capture$CaptureMode;

   static {
      int[] ordinals = new int[CaptureMode.values().length];
      // Each store has its own NoSuchFieldError guard, so a constant absent from the loaded enum
      // leaves only its slot at 0.
      try {
         ordinals[CaptureMode.PREVIEW.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[CaptureMode.RECORDING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[CaptureMode.SNAPSHOT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      // The table is published only after all entries are filled.
      $SwitchMap$capture$CaptureMode = ordinals;
   }
}
