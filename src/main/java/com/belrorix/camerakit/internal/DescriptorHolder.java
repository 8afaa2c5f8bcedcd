/*
 * Shared pair of a STRING type and a BYTES type, each with its empty default.
 */
package com.belrorix.camerakit.internal;

public abstract class DescriptorHolder {
    public static final ValuePair stringBytesDescriptor = new ValuePair(FieldType2.STRING, "", FieldType2.BYTES, ByteString.EMPTY);
}
