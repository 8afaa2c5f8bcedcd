/*
 * Immutable pair of a prompt id and its message text. It is compared by both fields and printed as
 * Prompt(id='...', message='...').
 */
package camerakit.core;

import java.util.Objects;

public final class LegalPrompt {
   public final String message;
   public final String promptId;

   /**
    * The argument order is id first and then message, the reverse of the field declarations.
    */
   public LegalPrompt(String promptId, String message) {
      this.promptId = promptId;
      this.message = message;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         // Only the exact LegalPrompt class can match; null yields false.
         if (!LegalPrompt.class.equals(otherClass)) {
            return false;
         } else {
            LegalPrompt prompt = (LegalPrompt)other;
            if (!Objects.equals(this.promptId, prompt.promptId)) {
               return false;
            } else {
               return Objects.equals(this.message, prompt.message);
            }
         }
      }
   }

   public int hashCode() {
      // Combines the two hashes as id*31 + message, so swapping the two strings usually changes
      // the hash.
      return this.promptId.hashCode() * 31 + this.message.hashCode();
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("Prompt(id='").append(this.promptId).append("', message='");
      return app.util.Exceptions.appendAndBuild(builder, this.message, "')");
   }
}
