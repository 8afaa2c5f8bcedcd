package com.belrorix.camerakit.internal;

public final class ConnectionConfigFactory implements ValueProvider2 {
    @Override
    public final Object get() {
        BufferAllocator allocator = new BufferAllocator();
        return new BufferingLoadControl(allocator, 50000, 50000, 2500, 5000, -1, false);
    }
}
