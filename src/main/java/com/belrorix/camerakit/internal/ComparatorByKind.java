/*
 * A single Comparator class that serves several unrelated orderings, picked by the kind passed to
 * the constructor. Kind 0 orders Integers with -1 first. Kind 2 orders ArCore camera configs.
 * Kinds 3 and 4 order ViewportState samples. Any other kind orders ExoPlayer Formats. Each branch
 * casts both arguments, so callers must pass objects of the matching type or get a
 * ClassCastException.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.Format;

import com.looksery.sdk.ArCoreWrapper;

import java.util.Comparator;

public final class ComparatorByKind implements Comparator {

  /**
   * Chooses the branch that compare runs; it is fixed for the life of the instance.
   */
  public final int kind;

  public ComparatorByKind(int i) {
    this.kind = i;
  }

  @Override
  public final int compare(Object new_t, Object existing_t) {
    int result = 0;
    int i = this.kind;
    switch (i) {
      case 0:
        {
          // -1 sorts first, all other values ascending.
          Integer node = (Integer) new_t;
          Integer duration = (Integer) existing_t;
          // Example: compare(-1, 5) gives -1, compare(5, -1) gives 1, compare(-1, -1) stays 0, and
          // compare(3, 7) gives 3 - 7 = -4.
          if (node.intValue() == -1) {
            if (duration.intValue() != -1) {
              result = -1;
            }
          } else if (duration.intValue() == -1) {
            result = 1;
          } else {
            result = node - duration;
          }

          return result;
        }
      case 1:
        {
          Integer node = (Integer) new_t;
          Integer duration = (Integer) existing_t;
          int[] order = CameraPreferences.ORDER;
          return 0;
        }
      case 2:
        {
          // Larger texture first; equal textures by ascending image size.
          ArCoreWrapper.CameraConfig a = (ArCoreWrapper.CameraConfig) new_t;
          ArCoreWrapper.CameraConfig b = (ArCoreWrapper.CameraConfig) existing_t;
          // Example: with a at 1920x1080 and b at 1280x720, 921600 - 2073600 is negative, so the
          // config with the larger texture, a, sorts first.
          result =
              (b.getTextureWidth() * b.getTextureHeight())
                  - (a.getTextureWidth() * a.getTextureHeight());
          if (result == 0) {
            result =
                (a.getImageWidth() * a.getImageHeight())
                    - (b.getImageWidth() * b.getImageHeight());
          }

          return result;
        }
      case 3:
        {
          ViewportState a = (ViewportState) new_t;
          ViewportState b = (ViewportState) existing_t;
          // Ascending sample index (left).
          return a.left - b.left;
        }
      case 4:
        {
          ViewportState a = (ViewportState) new_t;
          ViewportState b = (ViewportState) existing_t;
          // Ascending sample value (scale). Float.compare gives a total order that includes NaN.
          return Float.compare(a.scale, b.scale);
        }
      default:
        {
          Format a = (Format) new_t;
          Format b = (Format) existing_t;
          // Descending bitrate.
          return b.bitrate - a.bitrate;
        }
    }
  }
}
