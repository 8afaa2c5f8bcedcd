package com.belrorix.camerakit.internal;

import android.media.MediaCodec;

import compat.CryptoPatterns;

public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo cryptoInfo;
    public final MediaCodec.CryptoInfo.Pattern pattern;

    public CryptoInfoHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.cryptoInfo = cryptoInfo;
        this.pattern = CryptoPatterns.createPattern();
    }
}
