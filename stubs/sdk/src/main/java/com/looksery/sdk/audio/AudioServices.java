// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// AudioServices with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk.audio;

import com.looksery.sdk.io.ResourceResolver;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class AudioServices {
    private AudioServices() {
    }

    /** A playback service that opens each track through the given factory and keeps its state; the stand-in makes no sound. */
    public static ScenariumAudioPlaybackService scenariumPlaybackService(ResourceResolver resolver, AudioTrackFactory factory) {
        return new ScenariumAudioPlaybackService() {
            private final Map<Integer, AudioTrack> tracks = new HashMap<>();
            private final Map<Integer, Boolean> playing = new HashMap<>();
            private final Map<Integer, float[]> volumeAndPan = new HashMap<>();
            private int nextId = 1;
            private boolean started;

            @Override
            public synchronized void startService() {
                started = true;
            }

            @Override
            public synchronized void shutdownService() {
                closeAll();
                started = false;
            }

            @Override
            public synchronized boolean isReady() {
                return started;
            }

            @Override
            public synchronized int open(String uri, AudioTrackStateCallback callback) {
                int id = nextId++;
                tracks.put(id, factory.newTrack(uri));
                playing.put(id, false);
                volumeAndPan.put(id, new float[]{1f, 0f});
                return id;
            }

            private boolean setPlaying(int id, boolean value) {
                if (!tracks.containsKey(id)) {
                    return false;
                }
                playing.put(id, value);
                return true;
            }

            // The loop count is ignored in this stub, which only marks the id as playing and gives
            // false for an id that open never returned or that closeAll has dropped, whereas a
            // real playback service starts the track sounding.
            @Override
            public synchronized boolean play(int id, int loops) {
                return setPlaying(id, true);
            }

            @Override
            public synchronized boolean pause(int id) {
                return setPlaying(id, false);
            }

            @Override
            public synchronized boolean resume(int id) {
                return setPlaying(id, true);
            }

            @Override
            public synchronized boolean stop(int id) {
                return setPlaying(id, false);
            }

            @Override
            public synchronized boolean isPlaying(int id) {
                return Boolean.TRUE.equals(playing.get(id));
            }

            // This method and getPosition below always give 0 for any id in this stub, because
            // nothing plays, whereas a real playback service reports the track's length and play
            // position.
            @Override
            public float getDuration(int id) {
                return 0f;
            }

            @Override
            public synchronized float getPan(int id) {
                float[] values = volumeAndPan.get(id);
                return values == null ? 0f : values[1];
            }

            @Override
            public float getPosition(int id) {
                return 0f;
            }

            @Override
            public synchronized float getVolume(int id) {
                float[] values = volumeAndPan.get(id);
                return values == null ? 0f : values[0];
            }

            @Override
            public void setMainVolume(float volume, boolean muted) {
            }

            @Override
            public synchronized void setPan(int id, float pan) {
                float[] values = volumeAndPan.get(id);
                if (values != null) {
                    values[1] = pan;
                }
            }

            @Override
            public synchronized boolean setPosition(int id, float position) {
                return tracks.containsKey(id);
            }

            @Override
            public synchronized void setVolume(int id, float volume) {
                float[] values = volumeAndPan.get(id);
                if (values != null) {
                    values[0] = volume;
                }
            }

            @Override
            public synchronized void closeAll() {
                for (AudioTrack track : tracks.values()) {
                    try {
                        track.close();
                    } catch (IOException ignored) {
                        // a track that fails to close is dropped all the same
                    }
                }
                tracks.clear();
                playing.clear();
                volumeAndPan.clear();
            }
        };
    }
}
