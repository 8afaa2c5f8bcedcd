package com.belrorix.camerakit.internal;

public interface StreamProvider {
    Observable getStream();
}
