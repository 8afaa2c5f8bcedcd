/*
 * Lists four input kinds, each carrying a string value equal to its constant name and returned by
 * getValue.
 */
package com.belrorix.camerakit.internal;

public enum InputType {
   Text("Text"),
   Number("Number"),
   Phone("Phone"),
   Url("Url");

   public static final InputTypeCompanion Companion = new InputTypeCompanion();
   private final String value;

   private InputType(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }
}
