/*
 * Immutable value pairing the camera input size with the preview size, with equality, hash and
 * text all derived from both fields.
 */
package com.belrorix.camerakit.internal;

public final class CameraSizeProperties {
   public final Size2 inputSize;
   public final Size2 previewSize;

   /**
    * hashCode dereferences both fields directly, so both sizes must be non-null when they are
    * stored here.
    */
   public CameraSizeProperties(Size2 inputSize, Size2 previewSize) {
      Checks.checkNotNull(inputSize, "inputSize");
      Checks.checkNotNull(previewSize, "previewSize");
      this.inputSize = inputSize;
      this.previewSize = previewSize;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CameraSizeProperties)) {
         return false;
      } else {
         CameraSizeProperties other = (CameraSizeProperties)o;
         if (!Checks.areEqual(this.inputSize, other.inputSize)) {
            return false;
         } else {
            return Checks.areEqual(this.previewSize, other.previewSize);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier combination, so an input hash of 2 and a preview hash of 5
      // give 2 * 31 + 5 = 67.
      return this.inputSize.hashCode() * 31 + this.previewSize.hashCode();
   }

   @Override
   public final String toString() {
      return "CameraSizeProperties(inputSize=" + this.inputSize + ", previewSize=" + this.previewSize + ")";
   }
}
