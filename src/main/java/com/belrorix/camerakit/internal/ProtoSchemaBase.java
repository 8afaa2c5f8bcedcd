package com.belrorix.camerakit.internal;

public abstract class ProtoSchemaBase extends pj0 {
}
