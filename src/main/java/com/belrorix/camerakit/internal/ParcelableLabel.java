package com.belrorix.camerakit.internal;

public abstract class ParcelableLabel implements ParcelableEventSink {

    public final String label;

    public ParcelableLabel(String label) {
        this.label = label;
    }

    @Override
    public void attachListener(EventListener listener) {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return label;
    }
}
