package com.belrorix.camerakit.internal;

public enum LensType {
    Core,
    Sticker,
    BitmojiLens;

    LensType() {
    }
}
