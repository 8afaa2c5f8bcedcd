// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// ScenariumAudioPlaybackService with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk.audio;

public interface ScenariumAudioPlaybackService {
    void startService();

    void shutdownService();

    boolean isReady();

    int open(String uri, AudioTrackStateCallback callback);

    boolean play(int id, int loops);

    boolean pause(int id);

    boolean resume(int id);

    boolean stop(int id);

    boolean isPlaying(int id);

    float getDuration(int id);

    float getPan(int id);

    float getPosition(int id);

    float getVolume(int id);

    void setMainVolume(float volume, boolean muted);

    void setPan(int id, float pan);

    boolean setPosition(int id, float position);

    void setVolume(int id, float volume);

    void closeAll();
}
