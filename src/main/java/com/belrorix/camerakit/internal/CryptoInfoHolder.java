/*
 * Mutable holder that pairs a MediaCodec.CryptoInfo with a Pattern from
 * `CryptoPatterns.createPattern()`. It also keeps its own mode, subsample count, offset and size
 * fields.
 */
package com.belrorix.camerakit.internal;

import android.media.MediaCodec;

import compat.CryptoPatterns;

public final class CryptoInfoHolder {
    public int mode;
    public int numSubSamples;
    public long offset;
    public int size;
    public final MediaCodec.CryptoInfo cryptoInfo;
    public final MediaCodec.CryptoInfo.Pattern pattern;

    public CryptoInfoHolder() {
        // The no-argument form supplies a fresh, empty CryptoInfo.
        this(new MediaCodec.CryptoInfo());
    }

    public CryptoInfoHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.cryptoInfo = cryptoInfo;
        this.pattern = CryptoPatterns.createPattern();
    }
}
