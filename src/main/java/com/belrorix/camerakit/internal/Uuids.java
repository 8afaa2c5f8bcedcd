/*
 * Builds a UUID from two random longs drawn from one shared java.util.Random, with no bits fixed.
 */
package com.belrorix.camerakit.internal;

import java.util.Random;
import java.util.UUID;

public abstract class Uuids {
   public static final Random RANDOM = new Random();

   public static UUID randomUuid() {
      return new UUID(RANDOM.nextLong(), RANDOM.nextLong());
   }
}
