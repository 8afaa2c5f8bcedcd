/*
 * Enumerates three lens bundle kinds: Core, Sticker and BitmojiLens.
 */
package com.belrorix.camerakit.internal;

public enum LensBundleType {

    Core,

    Sticker,

    BitmojiLens;

    LensBundleType() {
    }
}
