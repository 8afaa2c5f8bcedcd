package com.belrorix.camerakit.internal;

abstract public class AbstractProtoMessage extends GeneratedMessageLite {
}
