package androidx.camera.core;

import support.ImageDataBuilder;

/**
 * Information about a captured image.
 */
public interface l0_2 {

  /**
   * Returns the timestamp of the image.
   */
  long a();

  /**
   * Returns the tag bundle that contains tagged information.
   */
  androidx.camera.core.impl.h1_2 b();

  /**
   * Applies the information in this object to the given builder.
   */
  void c(ImageDataBuilder builder);
}
