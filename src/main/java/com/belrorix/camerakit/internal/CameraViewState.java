package com.belrorix.camerakit.internal;

import android.view.ViewStub;

import com.belrorix.camerakit.common.Consumer;

public final class CameraViewState {

    public androidx.lifecycle.s0_2 lifecycleOwner;

    public ViewStub viewStub;

    public TrackingCategories.CloseableFactory primaryFactory;

    public TrackingCategories.CloseableFactory secondaryFactory;

    public boolean flag;

    public Consumer consumer;

    public Consumer fallbackConsumer;
}
