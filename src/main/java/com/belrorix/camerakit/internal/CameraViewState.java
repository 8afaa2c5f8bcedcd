package com.belrorix.camerakit.internal;

import android.view.ViewStub;

import camerakit.core.CloseableFactory;
import camerakit.core.ConsumerAdapter;

import com.belrorix.camerakit.common.Consumer;

/**
 * The options a session builder collects (AbstractSessionBuilder's setters); the session's
 * providers read them through the builder's AtomicReference.
 */
public final class CameraViewState {

    public androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public ViewStub viewStub;

    public CloseableFactory previewFactory;

    public CloseableFactory captureFactory;

    /** Set with the view stub; only then is a preview view inflated into it. */
    public boolean hasViewStub;

    /** The app's error handler: the last consumer of the session's error handler. */
    public Consumer errorConsumer;

    public Consumer lensesConfigurator;

    public ConsumerAdapter listener;
}
