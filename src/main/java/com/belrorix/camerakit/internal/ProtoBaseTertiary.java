package com.belrorix.camerakit.internal;

public abstract class ProtoBaseTertiary extends GeneratedMessageLite {
}
