package com.belrorix.camerakit.internal;

public abstract class LensMetadataBase extends GeneratedMessageLite {
}
