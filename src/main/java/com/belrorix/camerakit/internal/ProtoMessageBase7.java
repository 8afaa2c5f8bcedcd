package com.belrorix.camerakit.internal;

public abstract class ProtoMessageBase7 extends GeneratedMessageLite {
}
