/*
 * Field-less value class whose equals returns true for any two ZeroFloat instances and whose
 * hashCode is the constant 16337, since floatToIntBits(0) is 0.
 */
package com.belrorix.camerakit.internal;

public final class ZeroFloat {

    @Override
    public boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        }
        else if (obj != null && (ZeroFloat.class == obj.getClass())) {
            ZeroFloat other = (ZeroFloat)obj;
            result = Float.compare(0, 0) == 0;
        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(0) + 16337;
    }
}
