package com.belrorix.camerakit.internal;

/**
 * The HTTP/2 settings the frame logger names, each with its index in okhttp's Settings (which
 * differs from the HTTP/2 identifier).
 */
public enum SettingId {
    HEADER_TABLE_SIZE(1),
    ENABLE_PUSH(2),
    MAX_CONCURRENT_STREAMS(4),
    MAX_FRAME_SIZE(5),
    MAX_HEADER_LIST_SIZE(6),
    INITIAL_WINDOW_SIZE(7);

    private final int index;

    SettingId(int index) {
        this.index = index;
    }

    public int index() {
        return this.index;
    }
}
