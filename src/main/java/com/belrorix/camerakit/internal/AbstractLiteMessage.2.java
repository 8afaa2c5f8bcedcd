package com.belrorix.camerakit.internal;

public abstract class AbstractLiteMessage extends LiteMessage {
}
