/*
 * Connects an observable source to a consumer for a config closeable factory. start passes this
 * object to the factory and wraps what it returns as a Suspendable. create shares the source, maps
 * each item with the given input, subscribes the consumer through an adapter with default error
 * and completion handlers, and returns the subscription wrapped as a Closeable.
 */
package com.belrorix.camerakit.internal;

import app.camera.setup.SafeAreaCalculator;
import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;

public final class SubscriptionHandler implements camerakit.core.ConfigCloseableFactory, DisposableSource {
    public final camerakit.core.CloseableFactory factory;
    public final Observable source;
    public final Consumer consumer;

    public SubscriptionHandler(camerakit.core.CloseableFactory factory, Observable source, Consumer consumer) {
        this.factory = factory;
        this.source = source;
        this.consumer = consumer;
    }

    @Override
    public final Observable observe() {
        return Preconditions2.toObservable(this);
    }

    @Override
    public final Closeable create(SafeAreaCalculator input) {
        Checks.checkNotNull(input, "input");
        Observable shared = this.source.share();
        InputMapper mapper = new InputMapper(input, 0);
        return Exceptions.toCloseable(shared.map(mapper).subscribe(new ConsumerAdapter(this.consumer, 3), ConfigDefault.ERROR_CONSUMER, ConfigDefault.EMPTY_ACTION));
    }

    @Override
    public final Suspendable start() {
        return Exceptions.toSuspendable(this.factory.create(this));
    }
}
