package com.belrorix.camerakit.internal;

/**
 * The subscriber a repeat receiver resubscribes to its source (RxJava's FlowableRepeatWhen.WhenSourceSubscriber).
 */
public abstract class SourceResubscriber implements StreamObserver, SubscriptionHandle {
    public StreamObserver downstream;

    public abstract void cancelSource();
}
