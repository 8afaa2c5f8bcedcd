/*
 * Immutable wrapper around one Boolean, Number or String. Its equals and hashCode compare by
 * numeric value rather than boxed type: integral types as longs, other numbers as doubles with NaN
 * equal to NaN, and everything else by its own equals. getAsNumber wraps a String in StringNumber,
 * and casts any other value to Number.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;
import java.math.BigInteger;

public final class PrimitiveValue extends EnumType {
    public final Serializable value;

    public PrimitiveValue(Boolean bool) {
        // getClass throws NullPointerException on null before the value is stored, so none of the
        // constructors can leave value null.
        bool.getClass();
        this.value = bool;
    }

    /**
     * Only BigInteger, Long, Integer, Short and Byte count as integral. Double, Float, Strings and
     * Booleans do not, even when they hold a whole number.
     */
    public static boolean isIntegral(PrimitiveValue primitiveValue) {
        Serializable serializable = primitiveValue.value;
        if (serializable instanceof Number) {
            Number number = (Number) serializable;
            if ((number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final Number getAsNumber() {
        Serializable serializable = this.value;
        return serializable instanceof String ? new StringNumber((String) serializable) : (Number) serializable;
    }

    @Override
    public final int hashCode() {
        long bits;
        Serializable serializable = this.value;
        if (serializable == null) {
            return 31;
        }
        // Every number hashes by the bits of its double value, integral ones through their long
        // value, so Integer 7, Long 7 and Double 7.0 hash alike, in line with equals; adding 0.0
        // turns -0.0 into 0.0, which equals also holds equal.
        if (isIntegral(this)) {
            bits = Double.doubleToLongBits(getAsNumber().longValue());
        } else if (!(serializable instanceof Number)) {
            return serializable.hashCode();
        } else {
            bits = Double.doubleToLongBits(getAsNumber().doubleValue() + 0.0);
        }
        // The 64 bits are folded as in Long.hashCode. For example, 7 gives doubleToLongBits(7.0) =
        // 0x401C000000000000, which folds to 0x401C0000.
        return (int) (bits ^ (bits >>> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        // The class must match exactly, so any other type, null included, yields false.
        if (obj != null && PrimitiveValue.class == obj.getClass()) {
            PrimitiveValue primitiveValue = (PrimitiveValue) obj;
            Serializable serializable = this.value;
            Serializable serializable2 = primitiveValue.value;
            if (serializable == null) {
                if (serializable2 != null) {
                    return false;
                }
                return true;
            } else if (isIntegral(this) && isIntegral(primitiveValue)) {
                // Integral pairs compare as longs, so Integer 7 equals Long 7. A BigInteger
                // outside the long range is compared by the low 64 bits that longValue keeps.
                if (getAsNumber().longValue() != primitiveValue.getAsNumber().longValue()) {
                    equal = false;
                }
                return equal;
            } else if (!(serializable instanceof Number) || !(serializable2 instanceof Number)) {
                // This branch is reached when either side is a String or Boolean, so the String
                // "7" does not equal Integer 7.
                return serializable.equals(serializable2);
            } else {
                // Mixed numeric pairs land here, for example Integer 7 against Double 7.0, which
                // compare as 7.0 == 7.0 and are equal. 0.0 and -0.0 are also equal under ==.
                double doubleValue = getAsNumber().doubleValue();
                double doubleValue2 = primitiveValue.getAsNumber().doubleValue();
                // Two NaN values are treated as equal.
                if (doubleValue != doubleValue2 && (!Double.isNaN(doubleValue) || !Double.isNaN(doubleValue2))) {
                    equal = false;
                }
                return equal;
            }
        }
        return false;
    }

    public PrimitiveValue(Number number) {
        number.getClass();
        this.value = number;
    }

    public PrimitiveValue(String str) {
        str.getClass();
        this.value = str;
    }
}
