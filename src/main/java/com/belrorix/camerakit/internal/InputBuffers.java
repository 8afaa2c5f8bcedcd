package com.belrorix.camerakit.internal;

/**
 * Holds the base of the SDK's retry policies under the name its subclasses and readers give it
 * (absent from the tree): InputBufferBase is the sealed retry policy that the no-network
 * transformer (TimedTransformerFactory.create) takes; DefaultSlot (maxCount 0, the default,
 * "RetryPolicy.Infinite") and CustomMaxCountLimit ("Custom(maxCount=n)") are its kinds.
 */
public final class InputBuffers {
    private InputBuffers() {
    }

    public abstract static class InputBufferBase {
        public final int maxCount;

        public InputBufferBase(int maxCount) {
            this.maxCount = maxCount;
        }

        public int getMaxCount() {
            return this.maxCount;
        }
    }
}
