package com.belrorix.camerakit.internal;

public final class SubscriptionHolder {
    public ConnectivityResult subscription;
}
