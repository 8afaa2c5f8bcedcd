package com.belrorix.camerakit.internal;

import com.google.common.io.BaseEncoding;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public abstract class BinaryHeaders {

    public static final Logger logger = Logger.getLogger(BinaryHeaders.class.getName());

    public static final byte[] binarySuffix = "-bin".getBytes(StandardCharsets.US_ASCII);


    /**
     * Input alternates key and value, so an odd length throws ArrayIndexOutOfBoundsException.
     * Values under keys ending in "-bin" are base64-decoded. Without commas the array is changed
     * in place and returned; after the first comma, a new array holds one pair per piece, e.g.
     * "x-bin" with "a,b" becomes ("x-bin", dec("a")), ("x-bin", dec("b")).
     */
    public static byte[][] normalizeHeaders(byte[][] rawHeaders) {
        for (int i = 0; i < rawHeaders.length; i += 2) {
            byte[] key = rawHeaders[i];
            byte[] value = rawHeaders[i + 1];
            if (!endsWith(key, binarySuffix)) {
                continue;
            }
            // Binary header
            for (int idx = 0; idx < value.length; idx++) {
                if (value[idx] == ',') {
                    // Comma separated values of binary headers are split into separate headers.

                    // Headers before the current one are kept as they are
                    List<byte[]> filtered = new ArrayList<byte[]>(rawHeaders.length + 10);
                    // Pairs before i are copied as they are, because their binary values were
                    // already decoded in place.
                    for (int j = 0; j < i; j++) {
                        filtered.add(rawHeaders[j]);
                    }


                    // Now iterate over the original headers starting at the current position
                    for (int j = i; j < rawHeaders.length; j += 2) {
                        key = rawHeaders[j];
                        value = rawHeaders[j + 1];
                        if (!endsWith(key, binarySuffix)) {
                            filtered.add(key);
                            filtered.add(value);
                            continue;
                        }
                        int start = 0;
                        // k == value.length closes the last piece, so "a,,b" gives three pieces,
                        // the middle one empty, and a trailing comma gives an empty last piece.
                        for (int k = 0; k <= value.length; k++) {
                            if (k == value.length || value[k] == ',') {
                                byte[] chunk = BaseEncoding.base64().decode(new String(value, start, k - start, StandardCharsets.US_ASCII));
                                filtered.add(key);
                                filtered.add(chunk);
                                start = k + 1;
                            }
                        }
                    }
                    return filtered.toArray(new byte[0][]);
                }
            }
            rawHeaders[i + 1] =
                    BaseEncoding.base64().decode(new String(value, StandardCharsets.US_ASCII));
        }
        return rawHeaders;
    }

    /**
     * Returns false when the suffix is longer than base; an empty suffix always matches.
     */
    public static boolean endsWith(byte[] base, byte[] suffix) {
        int baseOffset = base.length - suffix.length;
        if (baseOffset < 0) {
            return false;
        }
        for (int i = baseOffset; i < base.length; i++) {
            if (base[i] != suffix[i - baseOffset]) {
                return false;
            }
        }
        return true;
    }
}
