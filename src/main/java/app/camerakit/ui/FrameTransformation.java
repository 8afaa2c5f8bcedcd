/*
 * Glide bitmap transformation that crops a rectangle given as fractions of the source width and
 * height. It draws the crop into a pooled bitmap of exactly the crop size. The constructor clamps
 * the fractions, the cache key feeds Glide's disk cache, and equals and hashCode compare the
 * clamped values.
 */
package app.camerakit.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import java.security.MessageDigest;

import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public final class FrameTransformation extends BitmapTransformation {
    public final float minX;
    public final float minY;
    public final String cacheKey;
    public final byte[] cacheKeyBytes;
    public final float maxWidth;
    public final float maxHeight;

    public FrameTransformation(final float startX, final float startY, final float endX, final float endY) {
        // An end of 0 or less means the full extent, and larger values are capped at 1, so endX
        // 2.0 becomes 1.0.
        this.maxWidth = (endX <= 0.0f) ? 1.0f : Math.min(1.0f, endX);
        this.maxHeight = (endY <= 0.0f) ? 1.0f : Math.min(1.0f, endY);
        // A start at or past the clamped end falls back to 0, and otherwise it is floored at 0.
        // For example, startX 0.9 with endX 0.5 gives 0.
        this.minX = (startX >= this.maxWidth) ? 0.0f : Math.max(0.0f, startX);
        this.minY = (startY >= this.maxHeight) ? 0.0f : Math.max(0.0f, startY);
        // Built from the arguments as passed, before clamping.
        this.cacheKey = "FrameTransformation:" + startX + "," + startY + "," + endX + "," + endY;
        byte[] bytes = this.cacheKey.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        this.cacheKeyBytes = bytes;
    }

    @Override
    public final void updateDiskCacheKey(final MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
        messageDigest.update(this.cacheKeyBytes);
    }

    @Override
    public final Bitmap transform(final BitmapPool bitmapPool, final Bitmap bitmap, final int outWidth, final int outHeight) {
        Intrinsics.checkNotNullParameter(bitmapPool, "pool");
        Intrinsics.checkNotNullParameter(bitmap, "toTransform");
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // For example, a 400 by 200 bitmap with x from 0.25 to 0.75 gives left 100 and widthCrop
        // 200.
        int left = (int)(width * this.minX);
        int top = (int)(height * this.minY);
        int widthCrop = (int)(width * (this.maxWidth - this.minX));
        int heightCrop = (int)(height * (this.maxHeight - this.minY));
        Bitmap.Config config = bitmap.getConfig();
        // Falls back to ARGB_8888 when the source reports no config.
        Bitmap bitmap2 = bitmapPool.get(widthCrop, heightCrop, (config != null) ? config : Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap2, "pool.get(widthCrop, heig\u2026 Bitmap.Config.ARGB_8888)");
        Canvas canvas = new Canvas(bitmap2);
        canvas.drawBitmap(bitmap, new Rect(left, top, left + widthCrop, top + heightCrop), new Rect(0, 0, widthCrop, heightCrop), null);
        // Detaches the canvas from the pooled bitmap before the bitmap is returned.
        canvas.setBitmap((Bitmap)null);
        return bitmap2;
    }

    @Override
    public final boolean equals(final Object object) {
        if (!(object instanceof FrameTransformation)) {
            return false;
        }
        FrameTransformation frameTransformation = (FrameTransformation)object;
        boolean result = this.minX == frameTransformation.minX && this.minY == frameTransformation.minY && this.maxWidth == frameTransformation.maxWidth && this.maxHeight == frameTransformation.maxHeight;
        return result;
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.minX);
        result = 31 * result + Float.floatToIntBits(this.minY);
        result = 31 * result + Float.floatToIntBits(this.maxWidth);
        result = 31 * result + Float.floatToIntBits(this.maxHeight);
        return result;
    }
}
