package com.belrorix.camerakit.internal;

import java.util.Arrays;

/**
 * One field that LazyFieldSet keeps unparsed: its tag (version) and its raw wire bytes (payload),
 * written back as read. Equal when both the tag and the bytes are equal.
 */
public final class ByteArrayKey {
    public final int version;
    public final byte[] payload;

    public ByteArrayKey(int version, byte[] payload) {
        this.version = version;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteArrayKey)) {
            return false;
        }
        ByteArrayKey other = (ByteArrayKey) obj;
        return this.version == other.version && Arrays.equals(this.payload, other.payload);
    }

    @Override
    public final int hashCode() {
        return ((527 + this.version) * 31) + Arrays.hashCode(this.payload);
    }
}
