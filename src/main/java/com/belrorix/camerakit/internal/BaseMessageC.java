package com.belrorix.camerakit.internal;

public abstract class BaseMessageC extends com.belrorix.camerakit.internal.ProtoMessage {
}
