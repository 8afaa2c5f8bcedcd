package com.belrorix.camerakit.internal;

public final class DefaultSlot extends InputBuffers.InputBufferBase {
   public static final DefaultSlot DEFAULT = new DefaultSlot(0);

   public DefaultSlot(int value) {
      super(value);
   }
}
