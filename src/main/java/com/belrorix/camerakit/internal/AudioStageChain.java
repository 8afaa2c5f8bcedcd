package com.belrorix.camerakit.internal;

import java.nio.ByteBuffer;

public final class AudioStageChain {
    public final AudioStage[] processors;
    public final SilenceSkippingStage outputProcessor;
    public final SpeedPitchStage endProcessor;

    public AudioStageChain(AudioStage... stages) {
        SilenceSkippingStage silenceSkippingStage = new SilenceSkippingStage();
        // The final stage starts at neutral speed and pitch with empty buffers.
        SpeedPitchStage speedPitchStage = new SpeedPitchStage();
        speedPitchStage.speed = 1.0F;
        speedPitchStage.pitch = 1.0F;
        StreamFormat notSet = StreamFormat.NOT_SET;
        speedPitchStage.pendingInputFormat = notSet;
        speedPitchStage.pendingOutputFormat = notSet;
        speedPitchStage.inputFormat = notSet;
        speedPitchStage.outputFormat = notSet;
        ByteBuffer emptyBuffer = AudioStage.EMPTY_BUFFER;
        speedPitchStage.buffer = emptyBuffer;
        speedPitchStage.shortBuffer = emptyBuffer.asShortBuffer();
        speedPitchStage.outputBuffer = emptyBuffer;
        speedPitchStage.pendingOutputSampleRate = -1;
        // Caller stages run first, then silence skipping, then speed/pitch last. E.g. 2 stages
        // give an array of 4, with the two fixed stages at indices 2 and 3.
        this.processors = new AudioStage[stages.length + 2];
        // The varargs array is copied, so later writes to the caller's array do not change the
        // chain.
        System.arraycopy(stages, 0, this.processors, 0, stages.length);
        this.outputProcessor = silenceSkippingStage;
        this.endProcessor = speedPitchStage;
        this.processors[stages.length] = this.outputProcessor;
        this.processors[stages.length + 1] = this.endProcessor;
    }
}
