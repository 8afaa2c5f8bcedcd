package com.belrorix.camerakit.internal;

/**
 * The buffer allocator ChunkedOutputStream is built with (gRPC's WritableBufferAllocator); the
 * stream makes its chunks itself, so no member of it is called.
 */
public interface StreamConfig {
}
