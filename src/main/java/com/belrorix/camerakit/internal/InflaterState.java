package com.belrorix.camerakit.internal;

/** Parsing states of a gzip stream reader. */
public enum InflaterState {
    HEADER,

    HEADER_EXTRA_LEN,

    HEADER_EXTRA,

    HEADER_NAME,

    HEADER_COMMENT,

    HEADER_CRC,

    INITIALIZE_INFLATER,

    INFLATING,

    INFLATER_NEEDS_INPUT,

    TRAILER,
}
