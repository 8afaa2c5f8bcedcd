/*
 * Unchecked exception that always carries both a message and an underlying cause.
 */
package camerakit.core;

public final class ProcessingException extends RuntimeException {
   public ProcessingException(String message, Throwable cause) {
      super(message, cause);
   }
}
