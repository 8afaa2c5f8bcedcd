/*
 * Builds a lookup table from each RemoteAssetType ordinal to a 1-based case number, 1 for STATIC
 * through 7 for BITMOJI_DYNAMIC_ASSET, for use by switch statements.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.domain.RemoteAssetType;

public abstract class RemoteAssetTypeMap {
    public static final int[] $SwitchMap$com$looksery$sdk$domain$RemoteAssetType;

    static {
        // The table has one slot per constant. Any ordinal not assigned below stays 0.
        int[] map = new int[RemoteAssetType.values().length];
        try {
            // If a constant is missing from the RemoteAssetType loaded at run time, its entry is
            // skipped and the rest of the table is still filled.
            map[RemoteAssetType.STATIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RemoteAssetType.USER_GENERATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RemoteAssetType.USER_GENERATED_V2.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[RemoteAssetType.REMOTE_MEDIA_BY_URL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[RemoteAssetType.URL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[RemoteAssetType.DEVICE_DEPENDENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[RemoteAssetType.BITMOJI_DYNAMIC_ASSET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$looksery$sdk$domain$RemoteAssetType = map;
    }
}
