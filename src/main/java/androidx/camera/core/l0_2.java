package androidx.camera.core;

import androidx.camera.core.impl.utils.ExifData;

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
  androidx.camera.core.impl.TagBundle b();

  /**
   * Applies the information in this object to the given builder.
   */
  void c(ExifData.Builder builder);
}
