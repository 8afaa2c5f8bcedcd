/*
 * A frame source over one fixed frame: the constructor sets every value and the getters return
 * them unchanged. subscribe calls the consumer once, straight away on the calling thread, passing
 * this object. It then returns a new ResourceCloser(5); this class keeps no reference to the
 * consumer, so it delivers nothing later. setOrientation ignores its argument, so getOrientation
 * always returns the rotation given at construction. equals, hashCode and toString cover all seven
 * fields.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.ImageProcessor;
import com.belrorix.camerakit.common.Consumer;
import camerakit.core.FrameSource;
import camerakit.core.ResourceCloser;

import java.io.Closeable;

public final class SingleFrameWithCallbackInput implements FrameSource {
    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final boolean facingFront;
    public final ImageProcessor.Input.Frame frame;
    public final boolean allowDownscaling;
    public final int outputRotationDegrees;

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getOrientation() {
        return this.rotationDegrees;
    }

    /**
     * Discards the value; orientation cannot change after construction.
     */
    @Override
    public final void setOrientation(int orientation) {
        // No-op
    }

    /**
     * Returns the facingFront flag.
     */
    @Override
    public final boolean isActive() {
        return this.facingFront;
    }

    @Override
    public final ImageProcessor.Input.Frame readFrame() {
        return this.frame;
    }

    @Override
    public final Closeable subscribe(Consumer consumer) {
        // The consumer runs before the Closeable is returned, so closing it cannot undo or prevent
        // that delivery.
        consumer.accept(this);
        return new ResourceCloser(5);
    }

    public SingleFrameWithCallbackInput(int width, int height, int rotationDegrees, boolean facingFront, ImageProcessor.Input.Frame frame, boolean allowDownscaling, int outputRotationDegrees) {
        // Only frame is null-checked; the remaining arguments are primitives stored with no range
        // check.
        Preconditions2.checkNotNull(frame, "frame");
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.facingFront = facingFront;
        this.frame = frame;
        this.allowDownscaling = allowDownscaling;
        this.outputRotationDegrees = outputRotationDegrees;
    }

    /**
     * Returns the same object as readFrame.
     */
    public final ImageProcessor.Input.Frame component5() {
        return this.frame;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleFrameWithCallbackInput)) {
            return false;
        }
        SingleFrameWithCallbackInput singleFrameWithCallbackInput = (SingleFrameWithCallbackInput)other;
        // Compares fields in constructor order and stops at the first difference; frame is
        // compared through Preconditions2.isEqual.
        return this.width != singleFrameWithCallbackInput.width ? false : (this.height != singleFrameWithCallbackInput.height ? false : (this.rotationDegrees != singleFrameWithCallbackInput.rotationDegrees ? false : (this.facingFront != singleFrameWithCallbackInput.facingFront ? false : (!Preconditions2.isEqual(this.frame,singleFrameWithCallbackInput.frame) ? false : (this.allowDownscaling != singleFrameWithCallbackInput.allowDownscaling ? false : this.outputRotationDegrees == singleFrameWithCallbackInput.outputRotationDegrees)))));
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in constructor order, with booleans counted as
        // 1 or 0; for example, width 2 and height 3 start the result at 2*31+3 = 65.
        int result = this.width * 31 + this.height;
        result = result * 31 + this.rotationDegrees;
        int flag = this.facingFront ? 1 : 0;
        // frame was null-checked in the constructor, so this hashCode call never meets a null.
        result = (result * 31 + flag) * 31 + this.frame.hashCode();
        flag = this.allowDownscaling ? 1 : 0;
        result = (result * 31 + flag) * 31 + this.outputRotationDegrees;
        return result;
    }

    @Override
    public final String toString() {
        return strings.Builder.appendTo((new StringBuilder(
                "SingleFrameWithCallbackInput(width=")).append(this.width).append(", height=")
                .append(this.height).append(", rotationDegrees=").append(this.rotationDegrees)
                .append(", facingFront=").append(this.facingFront).append(", frame=").append(this.frame)
                .append(", allowDownscaling=").append(this.allowDownscaling)
                .append(", outputRotationDegrees="), this.outputRotationDegrees, ')');
    }
}
