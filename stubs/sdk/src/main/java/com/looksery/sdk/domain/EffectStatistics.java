package com.looksery.sdk.domain;

/** Stand-in for the native lens engine (com.looksery.sdk): a plain replacement with the members the camera kit calls. */
public final class EffectStatistics {
    public final String effectId;
    public final byte[] nativeMetrics;

    public EffectStatistics(String effectId, byte[] nativeMetrics) {
        this.effectId = effectId;
        this.nativeMetrics = nativeMetrics;
    }
}
