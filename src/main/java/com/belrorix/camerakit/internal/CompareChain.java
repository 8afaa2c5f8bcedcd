/*
 * Maps comparisons of ints, booleans and comparator-ordered objects onto the three shared
 * ComparisonResult constants. Every compare method funnels through ofSign, so only the sign of a
 * result matters and never its size.
 */
package com.belrorix.camerakit.internal;

public final class CompareChain extends ComparisonResult {
   /**
    * Negative gives LESS, positive gives GREATER and zero gives EQUAL; for example, ofSign(-7)
    * returns LESS.
    */
   public static ComparisonResult ofSign(int sign) {
      ComparisonResult result;
      if (sign < 0) {
         result = ComparisonResult.LESS;
      } else if (sign > 0) {
         result = ComparisonResult.GREATER;
      } else {
         result = ComparisonResult.EQUAL;
      }

      return result;
   }

   @Override
   public final ComparisonResult compareInt(int left, int right) {
      byte sign;
      if (left < right) {
         sign = -1;
      } else if (left > right) {
         sign = 1;
      } else {
         sign = 0;
      }

      return ofSign(sign);
   }

   @Override
   public final ComparisonResult compareWith(Object left, Object right, OrderedComparator comparator) {
      return ofSign(comparator.compare(left, right));
   }

   @Override
   public final ComparisonResult compareBoolean(boolean left, boolean right) {
      return ofSign(Exceptions.compareBooleans(left, right));
   }

   @Override
   public final ComparisonResult compareBooleanReversed(boolean left, boolean right) {
      // The arguments are swapped relative to compareBoolean, which reverses the order that method
      // yields.
      return ofSign(Exceptions.compareBooleans(right, left));
   }

   @Override
   public final int signum() {
      // Always 0 for this class, whatever was compared before.
      return 0;
   }
}
