package com.belrorix.camerakit.internal;

abstract public class ProtoMessageBase extends GeneratedMessageLite {
}
