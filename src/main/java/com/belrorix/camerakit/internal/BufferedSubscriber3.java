/*
 * Final SentinelKey subclass that only passes its NoOpAudioPlayback argument upward.
 */
package com.belrorix.camerakit.internal;

public final class BufferedSubscriber3 extends SentinelKey {
    public BufferedSubscriber3(NoOpAudioPlayback audioProcessor) {
        super(audioProcessor);
    }
}
