/*
 * Wraps an IOException with a numeric error code chosen from the exception's class and message.
 * fromIOException picks the code, and both constructors that take a cause pass the code through
 * remapErrorCode.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class NetworkIoException extends ProcessingException {
   public NetworkIoException(IOException cause, int errorCode, int type) {
      super(remapErrorCode(errorCode, type), cause);
   }

   public NetworkIoException(int errorCode) {
      super(errorCode);
   }

   /**
    * The checks run in order, so a SocketTimeoutException gets 2002 even though it is also an
    * InterruptedIOException (which gets 1004). Otherwise, a lowercased message matching the
    * cleartext pattern gets 2007, and anything else gets 2001.
    */
   public static NetworkIoException fromIOException(IOException cause, int type) {
      String message = cause.getMessage();
      int errorCode;
      if (cause instanceof SocketTimeoutException) {
         errorCode = 2002;
      } else if (cause instanceof InterruptedIOException) {
         errorCode = 1004;
      } else if (message != null && Exceptions.toLowerCase(message).matches("cleartext.*not permitted.*")) {
         errorCode = 2007;
      } else {
         errorCode = 2001;
      }

      // Code 2007 returns a WrappedIoException with a fixed message, and the type argument is not
      // used.
      if (errorCode == 2007) {
         return new WrappedIoException("Cleartext HTTP traffic not permitted. See https://exoplayer.dev/issues/cleartext-not-permitted", cause, 2007);
      } else {
         return new NetworkIoException(cause, errorCode, type);
      }
   }

   public NetworkIoException(String message, IOException cause, int errorCode) {
      // Always remaps with type 1, so a code of 2000 is stored as 2001.
      super(remapErrorCode(errorCode, 1), message, cause);
   }

   /**
    * Only the pair 2000 and type 1 changes: (2000, 1) gives 2001, while (2000, 2) and (2002, 1)
    * stay as they are.
    */
   public static int remapErrorCode(int errorCode, int type) {
      int result = errorCode;
      if (errorCode == 2000) {
         result = errorCode;
         if (type == 1) {
            result = 2001;
         }
      }

      return result;
   }
}
