/*
 * Number backed by its original decimal string. Each conversion parses the string on demand, and
 * equality and hashing use the exact text.
 */
package com.belrorix.camerakit.internal;

import java.math.BigDecimal;

public final class StringNumber extends Number {

    public final String value;

    public StringNumber(String str) {
        this.value = str;
    }

    @Override
    public final double doubleValue() {
        // Parses on every call; text that is not a number throws NumberFormatException.
        return Double.parseDouble(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        // Compares text, so "1.0" and "1" are not equal even though they have the same numeric
        // value.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringNumber)) {
            return false;
        }
        String str = this.value;
        String str2 = ((StringNumber) obj).value;
        if (str != str2 && !str.equals(str2)) {
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final int intValue() {
        // Tries int, then long truncated to int, then BigDecimal. For example, "3000000000"
        // overflows int, parses as long and narrows to -1294967296. "2.5" fails both integer
        // parses and gives 2 via BigDecimal.
        String str = this.value;
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException unused) {
            long parseLong = 0;
            try {
                parseLong = Long.parseLong(str);
            } catch (NumberFormatException unused2) {
                return new BigDecimal(str).intValue();
            }
            return (int) parseLong;
        }
    }

    @Override
    public final long longValue() {
        // Values that are not plain longs, e.g. "2.9", fall back to BigDecimal, which drops the
        // fraction and gives 2.
        String str = this.value;
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException unused) {
            return new BigDecimal(str).longValue();
        }
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
