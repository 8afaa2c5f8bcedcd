/*
 * Builds HPACK's fixed table of 61 header entries in RFC order and, from it, an unmodifiable map
 * from each header name to the position of its first entry. An encoder can use the map to find a
 * name's index without scanning the array. Names that repeat, such as :method or :status, map only
 * to their earliest entry.
 */
package com.belrorix.camerakit.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** okhttp's HPACK static table (RFC 7541 Appendix A) and the index of each name's first entry. */
public final class HpackStaticTable {
    /**
     * Array position i is HPACK index i + 1, since the RFC numbers the static table from 1. The
     * order must match the RFC exactly for indexes sent on the wire to decode.
     */
    public static final HeaderEntry[] STATIC_HEADER_TABLE = {
            new HeaderEntry(":authority", ""),
            new HeaderEntry(":method", "GET"),
            new HeaderEntry(":method", "POST"),
            new HeaderEntry(":path", "/"),
            new HeaderEntry(":path", "/index.html"),
            new HeaderEntry(":scheme", "http"),
            new HeaderEntry(":scheme", "https"),
            new HeaderEntry(":status", "200"),
            new HeaderEntry(":status", "204"),
            new HeaderEntry(":status", "206"),
            new HeaderEntry(":status", "304"),
            new HeaderEntry(":status", "400"),
            new HeaderEntry(":status", "404"),
            new HeaderEntry(":status", "500"),
            new HeaderEntry("accept-charset", ""),
            new HeaderEntry("accept-encoding", "gzip, deflate"),
            new HeaderEntry("accept-language", ""),
            new HeaderEntry("accept-ranges", ""),
            new HeaderEntry("accept", ""),
            new HeaderEntry("access-control-allow-origin", ""),
            new HeaderEntry("age", ""),
            new HeaderEntry("allow", ""),
            new HeaderEntry("authorization", ""),
            new HeaderEntry("cache-control", ""),
            new HeaderEntry("content-disposition", ""),
            new HeaderEntry("content-encoding", ""),
            new HeaderEntry("content-language", ""),
            new HeaderEntry("content-length", ""),
            new HeaderEntry("content-location", ""),
            new HeaderEntry("content-range", ""),
            new HeaderEntry("content-type", ""),
            new HeaderEntry("cookie", ""),
            new HeaderEntry("date", ""),
            new HeaderEntry("etag", ""),
            new HeaderEntry("expect", ""),
            new HeaderEntry("expires", ""),
            new HeaderEntry("from", ""),
            new HeaderEntry("host", ""),
            new HeaderEntry("if-match", ""),
            new HeaderEntry("if-modified-since", ""),
            new HeaderEntry("if-none-match", ""),
            new HeaderEntry("if-range", ""),
            new HeaderEntry("if-unmodified-since", ""),
            new HeaderEntry("last-modified", ""),
            new HeaderEntry("link", ""),
            new HeaderEntry("location", ""),
            new HeaderEntry("max-forwards", ""),
            new HeaderEntry("proxy-authenticate", ""),
            new HeaderEntry("proxy-authorization", ""),
            new HeaderEntry("range", ""),
            new HeaderEntry("referer", ""),
            new HeaderEntry("refresh", ""),
            new HeaderEntry("retry-after", ""),
            new HeaderEntry("server", ""),
            new HeaderEntry("set-cookie", ""),
            new HeaderEntry("strict-transport-security", ""),
            new HeaderEntry("transfer-encoding", ""),
            new HeaderEntry("user-agent", ""),
            new HeaderEntry("vary", ""),
            new HeaderEntry("via", ""),
            new HeaderEntry("www-authenticate", "")
    };
    /**
     * Declared after STATIC_HEADER_TABLE because static initializers run in textual order; placed
     * above it, nameToFirstIndex would read a null array.
     */
    public static final Map NAME_TO_FIRST_INDEX = nameToFirstIndex();

    private static Map nameToFirstIndex() {
        // Capacity 61 covers all entries; the map ends with 52 distinct names, which LinkedHashMap
        // keeps in table order.
        LinkedHashMap result = new LinkedHashMap(STATIC_HEADER_TABLE.length);
        for (int i = 0; i < STATIC_HEADER_TABLE.length; i++) {
            // Keeping only the first occurrence makes :status map to 7, its 200 entry, and not to
            // any later status.
            if (!result.containsKey(STATIC_HEADER_TABLE[i].name)) {
                // Keys are ByteString names, so a lookup needs a ByteString, not a String. The
                // stored value is the 0-based position, so 7 means HPACK index 8.
                result.put(STATIC_HEADER_TABLE[i].name, i);
            }
        }
        return Collections.unmodifiableMap(result);
    }
}
