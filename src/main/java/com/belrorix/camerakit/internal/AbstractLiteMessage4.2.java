package com.belrorix.camerakit.internal;

public abstract class AbstractLiteMessage4 extends GeneratedMessageLite {
}
