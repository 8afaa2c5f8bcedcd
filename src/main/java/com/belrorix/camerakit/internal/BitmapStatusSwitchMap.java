/*
 * Builds, once at class load, a table indexed by BitmapProcessingStatus ordinal that gives 1, 2, 3
 * and 4 for SUCCESS, ERROR_WRONG_INPUT, ERROR_WRONG_OUTPUT and ERROR_RESULT_TEXTURE_IS_NULL, while
 * any other status keeps 0.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

public abstract class BitmapStatusSwitchMap {
    public static final int[] $SwitchMap$com$looksery$sdk$LSCoreManagerWrapper$BitmapProcessingStatus;

    static {
        int[] map = new int[LSCoreManagerWrapper.BitmapProcessingStatus.values().length];
        // Each entry has its own try, so a constant missing at runtime raises NoSuchFieldError for
        // its own slot only, and the other slots still fill.
        try {
            map[LSCoreManagerWrapper.BitmapProcessingStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[LSCoreManagerWrapper.BitmapProcessingStatus.ERROR_WRONG_INPUT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[LSCoreManagerWrapper.BitmapProcessingStatus.ERROR_WRONG_OUTPUT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[LSCoreManagerWrapper.BitmapProcessingStatus.ERROR_RESULT_TEXTURE_IS_NULL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$looksery$sdk$LSCoreManagerWrapper$BitmapProcessingStatus = map;
    }
}
