package com.belrorix.camerakit.internal;

/** The lens cache options a session's lens block hands to its configurer: a is the cache size in bytes. */
public final class os0 {
    public long a;
}
