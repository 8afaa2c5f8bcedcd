package com.belrorix.camerakit.internal;

// Ordinal lookup table for switches over MessageMethod.
public abstract class MessageOpsSwitchMap {
   public static final int[] $SwitchMap$com$snap$camerakit$internal$MessageMethod;

   static {
      int[] mapping = new int[MessageMethod.values().length];

      try {
         mapping[MessageMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[MessageMethod.NEW_BUILDER.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[MessageMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[MessageMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[MessageMethod.GET_PARSER.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[MessageMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[MessageMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$com$snap$camerakit$internal$MessageMethod = mapping;
   }
}
