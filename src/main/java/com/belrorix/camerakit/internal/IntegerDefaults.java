/*
 * Holds one shared default pair made of two INT32-typed zero values.
 */
package com.belrorix.camerakit.internal;

public abstract class IntegerDefaults {
    public static final ValuePair DEFAULT_PAIR = new ValuePair(FieldType2.INT32, Integer.valueOf(0), FieldType2.INT32, Integer.valueOf(0));
}
