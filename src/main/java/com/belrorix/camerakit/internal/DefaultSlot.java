package com.belrorix.camerakit.internal;

public final class DefaultSlot extends InputBuffers.InputBufferBase {
   public static final DefaultSlot DEFAULT = new DefaultSlot(0);

   public DefaultSlot(int value) {
      super(value);
   }

    /**
     * Under the same name, another class: a single shared instance that adds nothing to AbstractEffect.
     */
    public static final class Effect extends AbstractEffect {
        public static final Effect INSTANCE = new Effect();
    }
}
