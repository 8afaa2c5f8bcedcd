/*
 * Processes one bitmap frame through the lens image processor and hands the resulting bitmap to
 * the frame's callback. It first derives the output rotation and mirroring from the orientation
 * flags and the front-camera setting. Next it derives the preview aspect ratio, with width and
 * height swapped for quarter-turn rotations. If the bitmap's ratio differs, it computes a centered
 * crop to that ratio. Everything is packed into a CroppedBitmapFrame and passed to the processor.
 */
package com.belrorix.camerakit.internal;

import android.graphics.Bitmap;
import camerakit.core.SentinelOption;

import java.util.Objects;
import java.util.Set;

public final class LensFrameProcessingTask implements Runnable {

    public final LensCoreImageProcessor lensContext;
    public final SingleFrameWithCallbackInput frameInfo;
    public final Set orientationFlags;
    public final int rotationDegrees;
    public final LensCoreImageProcessor frame;

    public LensFrameProcessingTask(
            LensCoreImageProcessor lensContext,
            SingleFrameWithCallbackInput frameInfo,
            Set orientationFlags,
            int rotationDegrees,
            LensCoreImageProcessor frame) {
        this.lensContext = lensContext;
        this.frameInfo = frameInfo;
        this.orientationFlags = orientationFlags;
        this.rotationDegrees = rotationDegrees;
        this.frame = frame;
    }

    @Override public final void run() {
        EglPixelBufferInputSurface offscreenSurface = lensContext.pixelBufferSurface;
        offscreenSurface.updateImage();
        ImageProcessorInput input = frameInfo.frame;
        boolean flipVertically = orientationFlags.contains(SentinelOption.PRIMARY);
        boolean flipHorizontally = orientationFlags.contains(SentinelOption.SECONDARY);
        // Example: outputRotationDegrees 270 with the SECONDARY flag gives (270 + 180) % 360 = 90.
        int flip180 = flipHorizontally ? 180 : 0;
        int outputRotation = (frameInfo.outputRotationDegrees + flip180) % 360;
        // The two flags cancel when both are set. A front-facing frame with exactly one flag ends
        // up not mirrored.
        boolean mirror = frameInfo.facingFront ^ (flipVertically ^ flipHorizontally);

        float targetWidth;
        float targetHeight;
        // At 90 or 270 degrees the preview's sides swap. A 1920x1080 preview therefore gives a
        // target ratio of 1080 / 1920 = 0.5625.
        if (rotationDegrees % 180 != 0) {
            targetWidth = frame.previewSize.height;
            targetHeight = frame.previewSize.width;
        } else {
            targetWidth = frame.previewSize.width;
            targetHeight = frame.previewSize.height;
        }
        float targetRatio = targetWidth / targetHeight;

        if (!(input instanceof BitmapFrameWithCallback)) {
            throw new IllegalArgumentException("Unexpected frame " + frame);
        }

        BitmapFrameWithCallback bitmapFrame = (BitmapFrameWithCallback) input;
        int bw = bitmapFrame.bitmap.getWidth();
        int bh = bitmapFrame.bitmap.getHeight();
        float srcRatio = (float) bw / (float) bh;
        Rectangle crop;

        // Ratios within 0.002 of each other count as equal, so rounding in the sizes does not
        // trigger a crop.
        if (Math.abs(srcRatio - targetRatio) < 0.002f) {
            // no crop
            crop = new Rectangle(0, 0, bw, bh);
        } else {
            // centered crop to the target ratio, with even width and height
            float scale = srcRatio / targetRatio;
            // Example: a 1920x1080 bitmap (ratio 1.778) against a 0.5625 target gives a scale of
            // about 3.16. That yields a width fraction of 0.3164 and a height fraction of 1. cw is
            // 607 rounded down to even, 606, and ch is 1080. cx is (1920 - 606) / 2 = 657 and cy
            // is 0.
            float widthFraction = Math.min(1 / scale, 1.0f);
            float heightFraction = Math.min(scale, 1.0f);
            int cw = (int) (bw * widthFraction) / 2 * 2;
            int ch = (int) (bh * heightFraction) / 2 * 2;
            int cx = (bw - cw) / 2;
            int cy = (bh - ch) / 2;
            // Rectangle is given left, top, right and bottom, not width and height.
            crop = new Rectangle(cx, cy, cw + cx, ch + cy);
        }

        Logger2[] loggers = EmptyArrayHolder.items;
        Objects.toString(input);
        crop.toString();
        Objects.toString(frame.previewSize);
        Logger2.e("LensCoreImageProcessor");

        if (!(input instanceof BitmapFrameWithCallback)) {
            throw new IllegalArgumentException("Unexpected image processor input " + input);
        }

        BitmapFrameWithCallback bf = (BitmapFrameWithCallback) input;
        CroppedBitmapFrame processedFrame = new CroppedBitmapFrame(
                bitmapFrame.bitmap,
                rotationDegrees, mirror,
                bf.timestampNanos,
                crop, outputRotation, frameInfo.allowDownscaling);

        AbstractLensSource2 result = (AbstractLensSource2) frame.renderer.imageProcessor.provide().process(processedFrame);

        // Any result that is not a BitmapResult reaches the callback as null, so the callback must
        // handle null.
        Bitmap processedBitmap = result instanceof BitmapResult ? ((BitmapResult) result).bitmap : null;
        bf.callback.accept(processedBitmap);
    }
}
