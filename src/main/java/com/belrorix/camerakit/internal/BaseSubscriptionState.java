package com.belrorix.camerakit.internal;

public abstract class BaseSubscriptionState extends Base {
}
