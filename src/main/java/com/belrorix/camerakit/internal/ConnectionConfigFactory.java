package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.DefaultLoadControl;

public final class ConnectionConfigFactory implements ValueProvider2 {
    @Override
    public final Object get() {
        // The builder's allocator is ExoPlayer's DefaultAllocator(true, 65536), as the no-argument allocator.
        return new DefaultLoadControl.Builder().setBufferDurationsMs(50000, 50000, 2500, 5000).setTargetBufferBytes(-1).setPrioritizeTimeOverSizeThresholds(false).build();
    }
}
