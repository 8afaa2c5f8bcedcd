/*
 * Converts a single-plane Image into a Bitmap cropped to the image's crop rectangle, and holds two
 * shared pools with capacities of 2 and 8.
 */
package com.belrorix.camerakit.internal;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.Image;
import android.util.SizeF;

import java.nio.ByteBuffer;

public abstract class ImageConverter {

  static {
    new SizeF(59f, 42f);
  }

  public static final androidx.core.util.Pools.SynchronizedPool smallCapacity = new androidx.core.util.Pools.SynchronizedPool(2);
  public static final androidx.core.util.Pools.SynchronizedPool largeCapacity = new androidx.core.util.Pools.SynchronizedPool(8);

  public static final Bitmap toBitmap(Image image, Bitmap.Config config) {
    Image.Plane[] planes = image.getPlanes();
    Preconditions2.checkNotNullExpression(planes, "planes");
    ByteBuffer plane = planes[0].getBuffer();
    int pixelStride = planes[0].getPixelStride();
    int rowStride = planes[0].getRowStride();
    // Row padding becomes extra bitmap columns so the padded buffer copies straight in. For width
    // 100, pixel stride 4 and row stride 416, the padding is 16 bytes, which gives 4 extra columns
    // and a bitmap 104 pixels wide.
    int rowPadding = rowStride - pixelStride * image.getWidth();
    Bitmap bitmap = Bitmap.createBitmap(image.getWidth() + rowPadding / pixelStride, image.getHeight(), config);
    Preconditions2.checkNotNullExpression(bitmap, "createBitmap(\n        wi…ght,\n        config\n    )");
    bitmap.copyPixelsFromBuffer(plane);
    try {
      Rect rect = image.getCropRect();
      Bitmap bitmap2 = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
      Preconditions2.checkNotNullExpression(bitmap2, "createBitmap(bitmap, left, top, width(), height())");
      return bitmap2;
    } finally {
      bitmap.recycle();
    }
  }

}
