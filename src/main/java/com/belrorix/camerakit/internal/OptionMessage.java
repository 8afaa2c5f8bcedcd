package com.belrorix.camerakit.internal;

public abstract class OptionMessage extends GeneratedMessageLite {
}
