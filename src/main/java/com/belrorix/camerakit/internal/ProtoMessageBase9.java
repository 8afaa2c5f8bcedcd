package com.belrorix.camerakit.internal;

public abstract class ProtoMessageBase9 extends ProtoMessage {
    public ProtoMessageBase9() {
        super();
    }
}
