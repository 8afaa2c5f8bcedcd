package com.belrorix.camerakit.internal;

/**
 * Processing modes, each paired with a lowercase string key such as "cpu_gpu", plus a shared
 * Companion holder.
 */
public enum ProcessingMode {
   NONE("none"),
   CPU("cpu"),
   GPU("gpu"),
   CPU_GPU("cpu_gpu"),
   DEVELOPMENT("development");

   public static final EmptyHolder7 Companion = new EmptyHolder7();
   private final String mode;

   private ProcessingMode(String mode) {
      this.mode = mode;
   }
}
