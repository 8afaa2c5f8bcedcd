package com.belrorix.camerakit.internal;

public interface RequestFactory2 {
    DataSource createRequest();
}
