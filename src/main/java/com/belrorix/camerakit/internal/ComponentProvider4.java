/*
 * Service-locator interface: an implementation hands out each of the component's collaborators
 * through its own no-argument getter. These range from stream and lens providers to audio,
 * metrics, camera settings, volume, events and the camera source.
 */
package com.belrorix.camerakit.internal;

public interface ComponentProvider4 {
    Producer getProducer();

    ThreeStreamProvider getThreeStreams();

    Factory getFactory();

    StreamProvider getStreamProvider();

    Lenses getLenses();

    Subscribable getSubscribable();

    TouchListener2 getTouchListener();

    ValueSupplier3 getValueSupplier();

    AudioComponent getAudio();

    ValueProvider getValueProvider();

    Metrics getMetrics();

    CameraSettings getCameraSettings();

    VolumeProvider getVolume();

    HasObservable getHasObservable();

    EnProvider getEnProvider();

    EventSource getEvents();

    SchedulerProvider4 getFilters();

    SourceProvider getCamera();
}
