package com.belrorix.camerakit.internal;

import java.io.InputStream;

/**
 * The message half of a call stream (LensStateListener extends it): flow control, outgoing
 * messages and their compressor, and readiness. ForwardingStream forwards each call to its
 * delegate; NoOpAudioPlayback ignores them.
 */
public interface ServerStream {
    void request(int numMessages);

    void writeMessage(InputStream message);

    void flush();

    boolean isReady();

    void onStart();

    void onFileLoaded(FileStorage compressor);
}
