package com.belrorix.camerakit.internal;

/**
 * One of SegmentedBuffer's read operations, told apart by its code.
 */
public final class ReadOperation {
    public final int code;

    public ReadOperation(int code) {
        this.code = code;
    }
}
