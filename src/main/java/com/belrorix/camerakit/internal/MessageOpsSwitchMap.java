/*
 * Builds an array once, at class load, that maps each MethodToInvoke ordinal to a case number from
 * 1 to 7 for switch statements. Any constant not listed keeps the value 0.
 */
package com.belrorix.camerakit.internal;

// Ordinal lookup table for switches over MethodToInvoke.
public abstract class MessageOpsSwitchMap {
   public static final int[] $SwitchMap$com$snap$camerakit$internal$MethodToInvoke;

   static {
      int[] mapping = new int[MethodToInvoke.values().length];

      // Each entry has its own try, so a constant missing at run time raises NoSuchFieldError and
      // leaves only its slot at 0. Class loading does not fail.
      try {
         mapping[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[MethodToInvoke.GET_PARSER.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$com$snap$camerakit$internal$MethodToInvoke = mapping;
   }
}
