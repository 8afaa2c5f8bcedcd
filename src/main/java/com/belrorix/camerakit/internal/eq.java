package com.belrorix.camerakit.internal;

import java.util.Arrays;

public final class eq {

    public final int a;
    public final byte[] b;

    public eq(byte[] payload, int version) {
        this.a = version;
        this.b = payload;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof eq)) {
            return false;
        }
        eq other = (eq) o;
        return other.a == a && Arrays.equals(b, other.b);
    }

    @Override
    public final int hashCode() {
        return (a + 527) * 31 + Arrays.hashCode(b);
    }
}
