/*
 * serialized returns this when it is already a SerializedProcessor and otherwise wraps it, so
 * repeated calls do not nest wrappers.
 */
package com.belrorix.camerakit.internal;

public abstract class SerializingBase extends Observable2 implements StreamObserver, Disposable3 {
   public final SerializingBase serialized() {
      SerializingBase result = this;
      if (!(this instanceof SerializedProcessor)) {
         result = new SerializedProcessor(this);
      }

      return result;
   }
}
