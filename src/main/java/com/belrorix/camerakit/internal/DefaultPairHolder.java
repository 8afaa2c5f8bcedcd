/*
 * Holds one shared ValuePair whose two halves are both typed FieldType2.STRING and both hold the
 * empty string.
 */
package com.belrorix.camerakit.internal;

public abstract class DefaultPairHolder {
    public static final ValuePair DEFAULT_PAIR;

    static {
        FieldType2 fieldType2 = FieldType2.STRING;
        DEFAULT_PAIR = new ValuePair(fieldType2, "", fieldType2, "");
    }
}
