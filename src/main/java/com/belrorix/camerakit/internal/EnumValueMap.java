package com.belrorix.camerakit.internal;

/** Finds a generated enum's constant by its wire number (null for a number it does not list). */
public interface EnumValueMap {
    EnumLite findValueByNumber(int number);

    /** The constant of values numbered number; UNRECOGNIZED has no number and is skipped. */
    static EnumLite find(EnumLite[] values, int number) {
        for (EnumLite value : values) {
            if (!"UNRECOGNIZED".equals(((Enum) value).name()) && value.getNumber() == number) {
                return value;
            }
        }
        return null;
    }
}
