/*
 * Singleton prompt result for a dismissed prompt; toString prints Dismissed.
 */
package camerakit.core;

public final class DismissedResult extends PromptResult {
   public static final DismissedResult INSTANCE;

   static {
      INSTANCE = new DismissedResult();
   }

   public String toString() {
       return "Dismissed";
   }
}
