package com.looksery.sdk.audio;

import java.io.Closeable;

/** Stand-in for the native lens engine (com.looksery.sdk): a plain replacement with the members the camera kit calls. */
public interface AudioTrack extends Closeable {
    /** Told when a track has played to its end. */
    interface Client {
        void notifyPlaybackComplete();
    }
}
