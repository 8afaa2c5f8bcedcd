/*
 * Holds three nullable objects in final fields. Equality, hashing and a string of the form (a, b,
 * c) are all based on the three objects in order.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;

public final class Triple implements Serializable {
   public final Object first;
   public final Object second;
   public final Object third;

   public Triple(Object first, Object second, Object third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Triple)) {
         return false;
      } else {
         Triple triple = (Triple)other;
         // Compares the elements in order and stops at the first mismatch.
         if (!Checks.areEqual(this.first, triple.first)) {
            return false;
         } else if (!Checks.areEqual(this.second, triple.second)) {
            return false;
         } else {
            return Checks.areEqual(this.third, triple.third);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null element hashes as 0, so a Triple of three nulls hashes to 0.
      Object value = this.first;
      int thirdHash = 0;
      int firstHash;
      if (value == null) {
         firstHash = 0;
      } else {
         firstHash = value.hashCode();
      }

      value = this.second;
      int secondHash;
      if (value == null) {
         secondHash = 0;
      } else {
         secondHash = value.hashCode();
      }

      value = this.third;
      if (value != null) {
         thirdHash = value.hashCode();
      }

      // Example: element hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026. Overflow wraps silently, as
      // in all int arithmetic.
      return ((firstHash * 31 + secondHash) * 31) + thirdHash;
   }

   @Override
   public final String toString() {
      // A null element prints as null, for example (a, null, 1).
      StringBuilder builder = new StringBuilder("(");
      builder.append(this.first);
      builder.append(", ");
      builder.append(this.second);
      builder.append(", ");
      builder.append(this.third);
      builder.append(')');
      return builder.toString();
   }
}
