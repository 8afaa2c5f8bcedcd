package com.belrorix.camerakit.internal;

public abstract class ProtoBaseSecondary extends GeneratedMessageLite {
}
