// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// LensStudioDevFlags with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk.domain;

public enum LensStudioDevFlags {
    PREVIEW(1L), CLEAR_CACHES(2L), CPU_TRACE_PROFILING(4L);

    public final long type;

    LensStudioDevFlags(long type) {
        this.type = type;
    }
}
