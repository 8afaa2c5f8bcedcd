package com.belrorix.camerakit.internal;

public abstract class BaseMessageF extends com.belrorix.camerakit.internal.ProtoMessage {
}
