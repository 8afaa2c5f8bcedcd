/*
 * Maps each LensItem, after a null check, to the shared Idle instance without reading any of its
 * data.
 */
package com.belrorix.camerakit.internal;

import camerakit.lens.Idle;

public final class LensItemMapper implements Mapper {
   public static final LensItemMapper INSTANCE = new LensItemMapper();

   @Override
   public final Object apply(Object value) {
      Checks.checkNotNullParameter((LensItem)value, "");
      return Idle.INSTANCE;
   }
}
