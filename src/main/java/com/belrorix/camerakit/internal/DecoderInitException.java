/*
 * Checked exception for a failed decoder setup that carries a codec name, whether recovery is
 * possible, optional codec info and a component name.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

public final class DecoderInitException extends Exception {
    public final String codecName;
    public final String componentName;
    public final MediaCodecInfo diagnostics;
    public final boolean recoverable;

    public DecoderInitException(int i, Format cacheSpec, MediaCodecUtil.DecoderQueryException codecFailure, boolean z) {
        // Builds the message from the code and the format and takes the codec name from the
        // format's sample MIME type, so the format must not be null; codec info stays null, and
        // the component name ends with the code's sign and size, so -3 gives neg_3 and 7 gives 7.
        this("Decoder init failed: [" + i + "], " + cacheSpec, codecFailure, cacheSpec.sampleMimeType, z, null, "com.google.android.exoplayer2.mediacodec.MediaCodecRenderer_" + (i < 0 ? "neg_" : "") + Math.abs(i));
    }

    public DecoderInitException(String str, Throwable th, String str2, boolean z, MediaCodecInfo diagnosticInfo, String str3) {
        super(str, th);
        this.codecName = str2;
        this.recoverable = z;
        this.diagnostics = diagnosticInfo;
        this.componentName = str3;
    }
}
