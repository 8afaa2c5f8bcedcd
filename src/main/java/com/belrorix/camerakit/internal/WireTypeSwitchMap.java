/*
 * Builds two ordinal tables at class load. One maps FieldType to case numbers 1 to 3 and the other
 * maps FieldKind to 1 to 3; unlisted constants keep 0.
 */
package com.belrorix.camerakit.internal;

// Ordinal lookup tables for switches over FieldType and FieldKind.
public abstract class WireTypeSwitchMap {
   public static final int[] $SwitchMap$com$snap$camerakit$internal$FieldValueKind;
   public static final int[] $SwitchMap$com$snap$camerakit$internal$ValueShape;

   static {
      int[] kinds = new int[FieldType.values().length];

      // A NoSuchFieldError for one constant is swallowed, so only its slot stays 0 and the rest of
      // the table still loads.
      try {
         kinds[FieldType.BYTE_STRING.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         kinds[FieldType.MESSAGE.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         kinds[FieldType.STRING.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$com$snap$camerakit$internal$FieldValueKind = kinds;

      int[] shapes = new int[FieldKind.values().length];

      try {
         shapes[FieldKind.MAP.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         shapes[FieldKind.VECTOR.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         shapes[FieldKind.SCALAR.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$com$snap$camerakit$internal$ValueShape = shapes;
   }
}
