/*
 * Single-method contract returning bytes for an offset and length within an array.
 */
package com.belrorix.camerakit.internal;

public interface ByteTransform {
    byte[] slice(int offset, int length, byte[] data);
}
