/*
 * Maps LensType ordinals to switch case numbers: Core is 1, Sticker is 2 and BitmojiLens is 3. Any
 * other constant keeps 0.
 */
package com.belrorix.camerakit.internal;

public abstract class LensTypeSwitchMap {
    public static final int[] $SwitchMap$com$snap$camerakit$internal$LensType;

    static {
        int[] is = new int[LensType.values().length];
        // Each NoSuchFieldError catch skips a constant that is absent at run time, instead of
        // failing class initialization.
        try {
            is[LensType.Core.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LensType.Sticker.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LensType.BitmojiLens.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$snap$camerakit$internal$LensType = is;
    }
}
