/*
 * Fills a table at class load that maps NetworkTransport ordinals to case numbers 1 to 4, with 0
 * meaning unmapped. A NoSuchFieldError for a missing constant is swallowed, so only that slot
 * stays 0.
 */
package com.belrorix.camerakit.internal;

// Ordinal lookup table for switches over NetworkType.
public abstract class NetworkTypeSwitchMap2 {
   public static final int[] $SwitchMap$com$snap$camerakit$internal$NetworkType;

   static {
      // Sized from NetworkTransport.values(), so every ordinal of that enum is in range.
      int[] mapping = new int[NetworkTransport.values().length];

      try {
         mapping[NetworkTransport.UNRECOGNIZED.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[NetworkTransport.WWAN.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[NetworkTransport.WIFI.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[NetworkTransport.UNAVAILABLE.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$com$snap$camerakit$internal$NetworkType = mapping;
   }
}
