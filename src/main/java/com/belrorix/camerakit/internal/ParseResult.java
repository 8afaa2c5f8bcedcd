package com.belrorix.camerakit.internal;

/**
 * The outcome of UrlBuilder.parse: success, or the first part of the URL that could not be read.
 */
public enum ParseResult {
    SUCCESS,
    MISSING_SCHEME,
    UNSUPPORTED_SCHEME,
    INVALID_PORT,
    INVALID_HOST
}
