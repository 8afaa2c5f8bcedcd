package com.belrorix.camerakit.internal;

public abstract class AbstractLiteMessage2 extends GeneratedMessageLite {
}
