package com.belrorix.camerakit.internal;

public abstract class ProtoBaseAbstract extends GeneratedMessageLite {
}
