package com.belrorix.camerakit.internal;

// Ordinal lookup tables for switches over FieldValueKind and ValueShape.
public abstract class WireTypeSwitchMap {
   public static final int[] $SwitchMap$com$snap$camerakit$internal$FieldValueKind;
   public static final int[] $SwitchMap$com$snap$camerakit$internal$ValueShape;

   static {
      int[] kinds = new int[FieldValueKind.values().length];

      try {
         kinds[FieldValueKind.BYTE_STRING.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         kinds[FieldValueKind.MESSAGE.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         kinds[FieldValueKind.STRING.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$com$snap$camerakit$internal$FieldValueKind = kinds;

      int[] shapes = new int[ValueShape.values().length];

      try {
         shapes[ValueShape.MAP.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         shapes[ValueShape.VECTOR.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         shapes[ValueShape.SCALAR.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$com$snap$camerakit$internal$ValueShape = shapes;
   }
}
