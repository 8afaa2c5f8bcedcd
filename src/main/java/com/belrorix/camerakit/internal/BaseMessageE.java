package com.belrorix.camerakit.internal;

public abstract class BaseMessageE extends com.belrorix.camerakit.internal.ProtoMessage {
}
