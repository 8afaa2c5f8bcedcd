// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// AudioTrack with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk.audio;

import java.io.Closeable;

public interface AudioTrack extends Closeable {
    /** Told when a track has played to its end. */
    interface Client {
        void notifyPlaybackComplete();
    }
}
