/*
 * Static helpers for HTTP responses: reading Content-Length, deciding whether a response carries a
 * body, and parsing a number clamped into int range.
 */
package com.belrorix.camerakit.internal;

import java.util.regex.Pattern;

public abstract class HttpMessageUtil {
    public static final int ZERO = 0;

    static {
        Pattern.compile(" +([^ \"=]*)=(:?\"([^\"]*)\"|([^ \"=]*)) *(:?,|$)");
    }

    public static long getContentLength(HttpResponse httpResponse) {
        String contentLength = httpResponse.headers.get("Content-Length");
        if (contentLength != null) {
            try {
                return Long.parseLong(contentLength);
            } catch (NumberFormatException e) {
                // A header that is not a decimal long counts as unknown and gives the same -1 as
                // an absent header.
                return -1L;
            }
        }
        return -1L;
    }

    public static boolean hasBody(HttpResponse httpResponse) {
        // A HEAD response never has a body, whatever its headers say.
        if (httpResponse.request.method.equals("HEAD")) {
            return false;
        }
        int code = httpResponse.code;
        // For status 1xx, 204 or 304, a body is assumed only with chunked transfer encoding; any
        // known Content-Length falls through and counts as a body.
        if (((code >= 100 && code < 200) || code == 204 || code == 304) && getContentLength(httpResponse) == -1) {
            return "chunked".equalsIgnoreCase(httpResponse.header("Transfer-Encoding"));
        }
        return true;
    }

    public static int parseIntOrDefault(int defaultValue, String value) {
        try {
            // Values are clamped: "3000000000" gives Integer.MAX_VALUE, "-5" gives 0, and null or
            // "abc" gives defaultValue.
            long parseLong = Long.parseLong(value);
            if (parseLong > 2147483647L) {
                return Integer.MAX_VALUE;
            }
            if (parseLong < 0) {
                return 0;
            }
            return (int) parseLong;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
