package com.belrorix.camerakit.internal;

public abstract class ProtoBase2 extends GeneratedMessageLite {
}
