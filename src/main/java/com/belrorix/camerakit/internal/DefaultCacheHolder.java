package com.belrorix.camerakit.internal;

public abstract class DefaultCacheHolder {

    public static volatile ProtoRegistry defaultInstance = ProtoRegistry.newInstance();

}
