package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.Format;

public final class DecoderInitException extends Exception {
    public final String codecName;
    public final String componentName;
    public final DiagnosticInfo diagnostics;
    public final boolean recoverable;

    public DecoderInitException(int i, Format cacheSpec, CodecFailure codecFailure, boolean z) {
        this("Decoder init failed: [" + i + "], " + cacheSpec, codecFailure, cacheSpec.sampleMimeType, z, null, "com.google.android.exoplayer2.mediacodec.MediaCodecRenderer_" + (i < 0 ? "neg_" : "") + Math.abs(i));
    }

    public DecoderInitException(String str, Throwable th, String str2, boolean z, DiagnosticInfo diagnosticInfo, String str3) {
        super(str, th);
        this.codecName = str2;
        this.recoverable = z;
        this.diagnostics = diagnosticInfo;
        this.componentName = str3;
    }
}
