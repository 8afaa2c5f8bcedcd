package com.belrorix.camerakit.internal;

public abstract class BaseMessageB extends com.belrorix.camerakit.internal.ProtoMessage {
}
