package com.belrorix.camerakit.internal;

public final class er1 extends q00 {

    public er1(GeneratedMessageLite message) {
        super(message);
    }

}
