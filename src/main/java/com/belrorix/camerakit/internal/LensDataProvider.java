package com.belrorix.camerakit.internal;

public interface LensDataProvider {
    LensRepository getFormat();

    SchedulersProvider getSchedulers();
}
