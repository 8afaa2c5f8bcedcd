/*
 * Holds one shared ValuePair whose two string-typed entries are both empty strings.
 */
package com.belrorix.camerakit.internal;

public abstract class DefaultStringValues {
   public static final ValuePair EMPTY_STRING_SPEC;

   static {
      ValuePair pair = new ValuePair(FieldType2.STRING, "", FieldType2.STRING, "");
      EMPTY_STRING_SPEC = pair;
   }
}
