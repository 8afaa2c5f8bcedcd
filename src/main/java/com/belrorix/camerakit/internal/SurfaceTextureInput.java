/*
 * Exposes a SurfaceTexture as a frame source with fixed size, rotation and facing. At most one
 * subscriber may hold it at a time: subscribe installs a frame-available listener that passes this
 * object to the consumer, and closing the returned handle clears the listener and frees the slot.
 * setOrientation attaches the texture to the GL context current on the calling thread under the
 * given texture name, and readFrame then latches the newest image and fills a pooled FrameInput
 * with its transform, field-of-view values and timestamp.
 */
package com.belrorix.camerakit.internal;

import android.graphics.SurfaceTexture;
import android.os.Build;

import com.belrorix.camerakit.ImageProcessor;
import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SurfaceTextureInput implements camerakit.core.FrameSource {
    public final SurfaceTexture surfaceTexture;
    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final boolean facingFront;
    /**
     * Both callables are called on every readFrame, so the field of view may change from frame to
     * frame.
     */
    public final Callable horizontalFieldOfView;
    public final Callable verticalFieldOfView;
    /**
     * True while a subscription is open; besides blocking a second subscriber, it makes readFrame
     * skip updateTexImage when false.
     */
    public final AtomicBoolean subscribed;

    public SurfaceTextureInput(SurfaceTexture surfaceTexture, int width, int height, int rotationDegrees, boolean facingFront, Callable horizontalFieldOfView, Callable verticalFieldOfView) {
        this.surfaceTexture = surfaceTexture;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.facingFront = facingFront;
        this.horizontalFieldOfView = horizontalFieldOfView;
        this.verticalFieldOfView = verticalFieldOfView;
        this.subscribed = new AtomicBoolean(false);
    }

    @Override
    public boolean isActive() {
        return this.facingFront;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public int getOrientation() {
        return this.rotationDegrees;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public Closeable subscribe(Consumer consumer) {
        boolean acquired = true;
        // compareAndSet lets just one concurrent caller win; any other gets the
        // IllegalStateException below until the winner closes its handle.
        if (!this.subscribed.compareAndSet(false, true)) {
            acquired = false;
        }
        if (acquired) {
            // Each new frame hands this input to the consumer, which reads it with readFrame.
            this.surfaceTexture.setOnFrameAvailableListener(texture -> consumer.accept(this));
            // Closing the subscription stops the frames and lets a new subscriber in.
            return () -> {
                this.surfaceTexture.setOnFrameAvailableListener(null);
                this.subscribed.set(false);
            };
        }
        throw new IllegalStateException("This input does not support multiple concurrent onFrameAvailable subscribers");
    }

    public String toString() {
        return "Input.BackedBySurfaceTexture(surfaceTexture=" + this.surfaceTexture + ",width=" + this.width + ", height=" + this.height + ", rotationDegrees=" + this.rotationDegrees + ", facingFront=" + this.facingFront + ", horizontalFieldOfView=" + this.horizontalFieldOfView + ",verticalFieldOfView=" + this.verticalFieldOfView + ")";
    }

    public int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 at each step,
        // so equal inputs hash alike.
        return this.verticalFieldOfView.hashCode() + ((this.horizontalFieldOfView.hashCode() + (((this.facingFront ? 1 : 0) + ((this.rotationDegrees + ((this.height + ((this.width + (this.surfaceTexture.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public void setOrientation(int textureName) {
        // isReleased exists only from API 26, so older versions go straight to the attach, where a
        // released texture fails and is wrapped below.
        if (Build.VERSION.SDK_INT >= 26 && this.surfaceTexture.isReleased()) {
            throw new camerakit.core.ProcessingException("Cannot perform attachToGLContext, was SurfaceTexture released prematurely?", null);
        }
        try {
            this.surfaceTexture.attachToGLContext(textureName);
        } catch (RuntimeException e) {
            throw new camerakit.core.ProcessingException("Failure while calling attachToGLContext, is SurfaceTexture released?", e);
        }
    }

    @Override
    public ImageProcessor.Input.Frame readFrame() {
        try {
            // A pooled FrameInput is reused when one is available, so any field not set below may
            // carry a value from an earlier frame.
            FrameInput frameInput = (FrameInput) Pools.POOL.acquire();
            if (frameInput == null) {
                frameInput = new FrameInput();
            }
            // Without a subscriber, or once released, no image is latched and the matrix keeps
            // whatever frameInput already held.
            if (this.subscribed.get() && (Build.VERSION.SDK_INT < 26 || !this.surfaceTexture.isReleased())) {
                try {
                    this.surfaceTexture.updateTexImage();
                    this.surfaceTexture.getTransformMatrix(frameInput.matrix);
                } catch (RuntimeException e) {
                    Logger2[] logger2Arr = EmptyArrayHolder.items;
                    Logger2.info("AndroidSurfaceTextureInput");
                }
            }
            Object call = this.horizontalFieldOfView.call();
            Preconditions2.checkNotNullExpressionValue(call, "horizontalFieldOfView.call()");
            // The callable must yield a Number; anything else fails the cast and the exception
            // propagates.
            frameInput.horizontalFieldOfView = ((Number) call).floatValue();
            Object call2 = this.verticalFieldOfView.call();
            Preconditions2.checkNotNullExpressionValue(call2, "verticalFieldOfView.call()");
            frameInput.verticalFieldOfView = ((Number) call2).floatValue();
            // Read after updateTexImage, so when the latch ran this is the timestamp of the image
            // just latched.
            frameInput.timestamp = this.surfaceTexture.getTimestamp();
            return frameInput;
        } catch (Throwable th) {
            // Runtime exceptions such as a failed cast also leave this catch as they are, since
            // sneakyThrow never wraps.
            throw sneakyThrow(th);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurfaceTextureInput)) {
            return false;
        }
        SurfaceTextureInput other = (SurfaceTextureInput) obj;
        return Preconditions2.areEqual(this.surfaceTexture, other.surfaceTexture) && this.width == other.width && this.height == other.height && this.rotationDegrees == other.rotationDegrees && this.facingFront == other.facingFront && Preconditions2.areEqual(this.horizontalFieldOfView, other.horizontalFieldOfView) && Preconditions2.areEqual(this.verticalFieldOfView, other.verticalFieldOfView);
    }

    // Rethrows checked exceptions from the field-of-view callables unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails and the original throwable propagates; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
