/*
 * Three shared stateless instances that differ only by identity.
 */
package com.belrorix.camerakit.internal;

public final class PresetStrategy extends AbstractAssetRequest {
    public static final PresetStrategy first = new PresetStrategy();
    public static final PresetStrategy second = new PresetStrategy();
    public static final PresetStrategy third = new PresetStrategy();
}
