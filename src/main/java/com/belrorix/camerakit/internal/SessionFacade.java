/*
 * Adapts an AdjustmentUriController to the AdjustmentsApi.Processor interface: each method
 * null-checks its arguments and forwards them to the same-named method on that controller. The two
 * subscribe paths wrap the caller's consumer in an AdjustmentConsumer bound to this facade, and
 * subscribeOnce first sends NoOpCallback to the subscriptions relay. Every other method returns
 * the controller's Closeable unchanged, so closing it is the caller's job.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;
import java.util.Set;

public final class SessionFacade implements AdjustmentsApi.Processor {
    /**
     * A relay created per facade; subscribeOnce signals it with NoOpCallback before each one-shot
     * subscription.
     */
    public final SignalRelay subscriptions;
    public final AdjustmentUriController lensCore;
    public final Observable lensSession;
    public final Callback3 settings;
    public final LensComponents tracker;
    public final DisposeOnCloseSignal controller;

    public SessionFacade(AdjustmentUriController lensCore, Observable lensSession, Callback3 operationalMetricEventReporter, LensComponents tracker, DisposeOnCloseSignal controller) {
        Callback3 operationalMetricEventReporter2 = operationalMetricEventReporter;
        this.lensCore = lensCore;
        this.lensSession = lensSession;
        this.settings = operationalMetricEventReporter2;
        this.tracker = tracker;
        this.controller = controller;
        this.subscriptions = new SignalRelay();
    }

    @Override
    public final Closeable subscribeCapabilities(Consumer onCapabilitiesRequested) {
        Checks.checkNotNull(onCapabilitiesRequested, "onCapabilitiesRequested");
        return this.lensCore.subscribeCapabilities(onCapabilitiesRequested);
    }

    @Override
    public final void subscribeOnce(Consumer consumer) {
        NoOpCallback a = NoOpCallback.INSTANCE;
        Checks.checkNotNull(consumer, "callback");
        // The NoOpCallback signal is sent before the controller subscription is made, never after
        // it.
        this.subscriptions.accept(a);
        // subscribeOnce uses AdjustmentConsumer's three-argument constructor with 0, while
        // subscribe uses the two-argument form.
        AdjustmentConsumer adjustmentConsumer = new AdjustmentConsumer(consumer, this, 0);
        this.lensCore.subscribeOnce(adjustmentConsumer);
    }

    @Override
    public final void subscribe(Consumer callback) {
        Checks.checkNotNull(callback, "callback");
        AdjustmentConsumer adjustmentConsumer = new AdjustmentConsumer(callback, this);
        this.lensCore.subscribe(adjustmentConsumer);
    }

    @Override
    public final Closeable attachOutput(LensesApi.LensOutput output) {
        Checks.checkNotNull(output, "output");
        return this.lensCore.attachOutput(output);
    }

    @Override
    public final Closeable attachInput(camerakit.core.FrameSource input, Set options) {
        Checks.checkNotNull(input, "input");
        // options must be non-null even when empty; both arguments are forwarded untouched.
        Checks.checkNotNull(options, "options");
        return this.lensCore.attachInput(input, options);
    }

    @Override
    public final Closeable attachOutputWithOptions(LensesApi.LensOutput output, Set options) {
        Checks.checkNotNull(output, "output");
        Checks.checkNotNull(options, "options");
        return this.lensCore.attachOutputWithOptions(output, options);
    }
}
