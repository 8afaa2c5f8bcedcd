package com.belrorix.camerakit.internal;

public interface ObjectPool {
    Object create();

    void release(Object obj);
}
