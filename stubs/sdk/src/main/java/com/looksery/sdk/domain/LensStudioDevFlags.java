package com.looksery.sdk.domain;

/** Stand-in for the native lens engine (com.looksery.sdk): a plain replacement with the members the camera kit calls. */
public enum LensStudioDevFlags {
    PREVIEW(1L), CLEAR_CACHES(2L), CPU_TRACE_PROFILING(4L);

    public final long type;

    LensStudioDevFlags(long type) {
        this.type = type;
    }
}
