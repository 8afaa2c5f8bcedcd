package com.belrorix.camerakit.internal;

public abstract class BaseMessageA extends com.belrorix.camerakit.internal.ProtoMessage {
}
