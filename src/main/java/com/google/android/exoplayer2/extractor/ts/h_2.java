package com.google.android.exoplayer2.extractor.ts;

import dagger.hilt.EntryPoints;

/**
 * Shrunk helper bag. Q: Hilt's EntryPoints.get; w: Dagger's check that a provided value is not
 * null.
 */
public final class h_2 {
    private h_2() {}

    public static <T> T Q(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    public static <T> T w(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
