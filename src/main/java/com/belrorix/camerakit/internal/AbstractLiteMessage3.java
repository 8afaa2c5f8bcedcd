package com.belrorix.camerakit.internal;

public abstract class AbstractLiteMessage3 extends GeneratedMessageLite {
}
