package com.belrorix.camerakit.internal;

public abstract class BaseMessageD extends com.belrorix.camerakit.internal.ProtoMessage {
}
