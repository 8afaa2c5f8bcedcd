package com.belrorix.camerakit.internal;

public abstract class GeneratedMessageBase5 extends GeneratedMessageLite {
}
