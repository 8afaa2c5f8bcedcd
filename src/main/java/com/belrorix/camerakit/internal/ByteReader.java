/*
 * Single-method contract taking an index, a count and a destination array.
 */
package com.belrorix.camerakit.internal;

public interface ByteReader {

    public int read(int index, int count, byte dest[]);
}
