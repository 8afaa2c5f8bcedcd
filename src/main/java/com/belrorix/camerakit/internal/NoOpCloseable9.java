/*
 * Shared Closeable whose close does nothing, for places that need a Closeable but hold nothing to
 * release.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;

public final class NoOpCloseable9 implements Closeable {
   public static final NoOpCloseable9 instance = new NoOpCloseable9();

   @Override
   public final void close() {
   }
}
