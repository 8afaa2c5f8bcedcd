package com.belrorix.camerakit.internal;

/** The shared field accessor of the message runtime. */
public final class UnsafeAccess {
    public static final ObjectAccessor ACCESSOR = new ObjectAccessor();

    private UnsafeAccess() {
    }
}
