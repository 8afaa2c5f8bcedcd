/*
 * Caps an image size so its pixel count does not exceed a current processing size, keeping scaled
 * sides at multiples of 4. The processing size can be changed through a packed long, and a change
 * clears the per-input result cache. Equality depends only on the starting size, not on later
 * updates.
 */
package com.belrorix.camerakit.internal;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class ProcessingSizeMapper implements SizeFunction {
    public final Size2 defaultSize;
    public volatile Size2 processingSize;
    public final LinkedHashMap cache;
    /**
     * Holds the last packed value seen, so a repeated update with the same value does nothing.
     */
    public volatile long packedSize;

    public ProcessingSizeMapper(Size2 defaultSize) {
        // Width in the high 32 bits, height in the low 32 bits
        long packed = ((long)defaultSize.width << 32) | (defaultSize.height & 0xffffffffL);
        this.defaultSize = defaultSize;
        this.packedSize = packed;
        this.processingSize = defaultSize;
        this.cache = new LinkedHashMap();
    }

    public final void updatePackedSize(long newPackedSize) {
        if(this.packedSize != newPackedSize) {
            // The cache is cleared first because its entries were computed from the old processing
            // size.
            this.cache.clear();
            this.packedSize = newPackedSize;
            int width = (int)(newPackedSize >> 32);
            int height = (int)newPackedSize;
            // With a zero or negative side the packed value is still recorded, but the previous
            // processing size stays in use.
            if(width > 0 && height > 0) {
                this.processingSize = new Size2(width, height);
                Logger2[] trees = EmptyArrayHolder.items;
                Objects.toString(this.processingSize);
                Logger2.log("MutablePackedProcessingSizeToProcessingSize");
            }
            else {
                Logger2[] trees = EmptyArrayHolder.items;
                Objects.toString(this.processingSize);
                Logger2.log();
            }
        }
    }

    @Override
    public final Object apply(Object inputObject) {
        Size2 input = (Size2)inputObject;
        Preconditions2.checkNotNullParameter(input, "input");
        LinkedHashMap cache = this.cache;
        Object result = cache.get(input);
        if(result == null) {
            Size2 processingSize = this.processingSize;
            double processingPixelSize = processingSize.width * processingSize.height;
            double inputPixelSize = input.width * input.height;
            // An input with exactly the processing pixel count takes the scaling branch with scale
            // 1.0, so 1282x720 against 1282x720 becomes 1280x720.
            if(inputPixelSize < processingPixelSize) {
                result = input;
            }
            else {
                // Scale down to the processing pixel count, keeping dimensions multiples of 4
                double scale = Math.sqrt(processingPixelSize / inputPixelSize);
                int scaledWidth = (int) (input.width * scale) / 4 * 4;
                int scaledHeight = (int) (input.height * scale) / 4 * 4;
                result = new Size2(scaledWidth, scaledHeight);
            }
            // Results are cached by input size until the next processing size change.
            cache.put(input, result);
        }

        return (Size2)result;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ProcessingSizeMapper)) {
            return false;
        }

        // Two mappers with the same default size compare equal even after different
        // updatePackedSize calls.
        if(!Preconditions2.areEqual(this.defaultSize, ((ProcessingSizeMapper)other).defaultSize)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.defaultSize.hashCode();
    }

    @Override
    public final String toString() {
        return "MutablePackedProcessingSizeToProcessingSize(defaultSize=" + this.defaultSize + ")";
    }
}
