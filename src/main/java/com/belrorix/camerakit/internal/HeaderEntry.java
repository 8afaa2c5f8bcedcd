/*
 * Holds one HPACK header as UTF-8 bytes, together with the size it counts for in the dynamic
 * table.
 */
package com.belrorix.camerakit.internal;

import java.nio.charset.StandardCharsets;

/** okhttp's HPACK header: name and value bytes, size being the entry's HPACK table size. */
public final class HeaderEntry {
    public static final ByteString PSEUDO_PREFIX = utf8(":");
    public static final ByteString TARGET_AUTHORITY = utf8(":authority");
    public final ByteString name;
    public final ByteString value;
    public final int size;

    public HeaderEntry(ByteString name, ByteString value) {
        this.name = name;
        this.value = value;
        // RFC 7541 counts 32 bytes of overhead per entry, so ":method" with "GET" gives 7 + 32 + 3
        // = 42.
        this.size = name.size() + 32 + value.size();
    }

    public HeaderEntry(String name, String value) {
        this(utf8(name), utf8(value));
    }

    private static ByteString utf8(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }
}
