/*
 * A key for a remote call's metadata. Its name is lower-cased once and cached as US-ASCII bytes.
 * Values are written as the US-ASCII bytes of String.valueOf and read back as plain Strings. The
 * marshaller is only stored.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * A header key of a remote call's metadata: its lower-case ASCII name, values carried as ASCII text.
 */
public class MetadataKey {
    public final String name;
    public final byte[] nameBytes;
    public final Object marshaller;

    public MetadataKey(String name, Object marshaller) {
        Preconditions2.checkNotNull(name, "name");
        // Locale.ROOT keeps the result independent of the device locale: "X-Id" always becomes
        // "x-id".
        this.name = name.toLowerCase(Locale.ROOT);
        this.nameBytes = this.name.getBytes(StandardCharsets.US_ASCII);
        this.marshaller = marshaller;
    }

    public MetadataKey(String name, boolean pseudo, Object marshaller) {
        this(name, marshaller);
    }

    public byte[] toBytes(Serializable value) {
        // A null value becomes the text "null", and characters outside US-ASCII are encoded as
        // '?'.
        return String.valueOf(value).getBytes(StandardCharsets.US_ASCII);
    }

    public Object parseBytes(byte[] bytes) {
        return new String(bytes, StandardCharsets.US_ASCII);
    }

    @Override
    public String toString() {
        return "Key{name='" + this.name + "'}";
    }
}
