package com.belrorix.camerakit.internal;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public int mode;
    public int numSubSamples;
    public long offset;
    public int size;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
