/*
 * Single-method callback that writes to a DisposableObserver and may throw IOException or
 * InterruptedException.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

public interface StreamWriter {

    void write(DisposableObserver stream) throws IOException, InterruptedException;
}
