package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.DefaultLoadControl;

public final class ConnectionConfigFactory implements ValueProvider2 {
    @Override
    public final Object get() {
        // ExoPlayer's DefaultLoadControl(): a DefaultAllocator, 50000, 50000, 2500, 5000, -1, false
        return new DefaultLoadControl();
    }
}
