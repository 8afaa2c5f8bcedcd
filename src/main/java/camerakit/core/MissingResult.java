/*
 * Singleton prompt result meaning no result exists; toString prints Missing.
 */
package camerakit.core;

public final class MissingResult extends PromptResult {
   public static final MissingResult INSTANCE;

   static {
      INSTANCE = new MissingResult();
   }

   public String toString() {
       return "Missing";
   }
}
