/*
 * Builds a Closeable for a recycler view by driving a CarouselFlow through the presenter's lazy
 * view and subscribing to the resulting observable. The returned Closeable wraps that
 * subscription.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;

import androidx.recyclerview.widget.a1_2;
import camerakit.core.AcceptedResult;
import camerakit.core.PromptPolicy;
import camerakit.core.RecyclerCloseableFactory;
import flow.CarouselFlow;

public final class CarouselCloseableFactory implements RecyclerCloseableFactory {
    public final CarouselPresenter presenter;
    public final PromptPolicy promptPolicy;
    public final Consumer consumer;

    public CarouselCloseableFactory(CarouselPresenter carouselPresenter, PromptPolicy promptPolicy, Consumer consumer) {
        this.presenter = carouselPresenter;
        this.promptPolicy = promptPolicy;
        this.consumer = consumer;
    }

    @Override
    public final Closeable create(a1_2 view) {
        CarouselPresenter presenter = this.presenter;
        // The flow takes the presenter, the view, the prompt policy, the consumer,
        // `AcceptedResult.INSTANCE` and the constant 8. The subscription uses the ConfigDefault
        // no-op item handler, error handler and completion action.
        return Closeables.of(presenter.lazyView.toObservable(new CarouselFlow(presenter, view, this.promptPolicy, this.consumer, AcceptedResult.INSTANCE, 8)).subscribe(ConfigDefault.EMPTY_CONSUMER, ConfigDefault.ERROR_CONSUMER, ConfigDefault.EMPTY_ACTION));
    }
}
