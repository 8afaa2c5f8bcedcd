package com.belrorix.camerakit.internal;

public abstract class ProtoLiteBase extends pj0 {
}
