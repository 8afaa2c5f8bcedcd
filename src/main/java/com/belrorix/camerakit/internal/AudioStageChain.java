package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.SilenceSkippingAudioProcessor;
import com.google.android.exoplayer2.audio.SonicAudioProcessor;

public final class AudioStageChain {
    public final AudioProcessor[] processors;
    public final SilenceSkippingAudioProcessor outputProcessor;
    public final SonicAudioProcessor endProcessor;

    public AudioStageChain(AudioProcessor... stages) {
        SilenceSkippingAudioProcessor silenceSkippingStage = new SilenceSkippingAudioProcessor();
        // The final stage starts at neutral speed and pitch with empty buffers: its constructor sets
        // speed and pitch 1.0, the four formats NOT_SET, both buffers EMPTY_BUFFER and the pending
        // output sample rate -1.
        SonicAudioProcessor speedPitchStage = new SonicAudioProcessor();
        // Caller stages run first, then silence skipping, then speed/pitch last. E.g. 2 stages
        // give an array of 4, with the two fixed stages at indices 2 and 3.
        this.processors = new AudioProcessor[stages.length + 2];
        // The varargs array is copied, so later writes to the caller's array do not change the
        // chain.
        System.arraycopy(stages, 0, this.processors, 0, stages.length);
        this.outputProcessor = silenceSkippingStage;
        this.endProcessor = speedPitchStage;
        this.processors[stages.length] = this.outputProcessor;
        this.processors[stages.length + 1] = this.endProcessor;
    }
}
