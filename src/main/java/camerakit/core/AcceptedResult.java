/*
 * Singleton prompt result meaning acceptance; toString prints the fixed label Accepted.
 */
package camerakit.core;

public final class AcceptedResult extends PromptResult {
   public static final AcceptedResult INSTANCE;

   static {
      INSTANCE = new AcceptedResult();
   }

   public String toString() {
       return "Accepted";
   }
}
