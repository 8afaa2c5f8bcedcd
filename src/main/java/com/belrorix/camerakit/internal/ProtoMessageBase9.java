/*
 * Abstract base that adds nothing to the lite protobuf message class.
 */
package com.belrorix.camerakit.internal;

public abstract class ProtoMessageBase9 extends GeneratedMessageLite {
    public ProtoMessageBase9() {
        super();
    }
}
