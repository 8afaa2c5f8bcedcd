// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// EffectStatistics with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk.domain;

public final class EffectStatistics {
    public final String effectId;
    public final byte[] nativeMetrics;

    public EffectStatistics(String effectId, byte[] nativeMetrics) {
        this.effectId = effectId;
        this.nativeMetrics = nativeMetrics;
    }
}
