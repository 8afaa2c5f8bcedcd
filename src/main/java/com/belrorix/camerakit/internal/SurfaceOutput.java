package com.belrorix.camerakit.internal;

import android.view.Surface;

import java.io.Closeable;

/**
 * One output surface the lens processor renders into (a window surface or a pixel buffer): its
 * size, presentation time, buffer swap and release.
 */
public interface SurfaceOutput extends Closeable {
    SurfaceViewport getFormat();

    void updateImage();

    void setTimestamp(long timestampNs);

    Surface surface();

    boolean isAvailable();

    @Override
    void close();
}
