/*
 * Passes an adjustment outcome to a callback and, on success, keeps the owner's lens bindings
 * flowing through the adjustment. The constructor picks one of two modes through kind: mode 0
 * receives an Adjustments.Result, mode 1 a Boolean. In both modes the callback hears the outcome
 * first. Only then is adjustFlow built from owner.lensSession and subscribed with a
 * ContainerObserver, which is first added to owner.controller so the subscription lives under that
 * container.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class AdjustmentConsumer implements Consumer {
    /**
     * Holds 0 for the Adjustments.Result mode and 1 for the Boolean mode; accept switches on it.
     */
    public final int kind;
    public final Consumer callback;
    public final Adjustments.Adjustment adjustment;
    public final SessionFacade owner;

    public AdjustmentConsumer(Consumer callback, SessionFacade owner) {
        NoOpCallback noOp = NoOpCallback.INSTANCE;
        this.kind = 0;
        this.callback = callback;
        // Neither constructor takes an adjustment; both store the shared NoOpCallback instance.
        this.adjustment = noOp;
        this.owner = owner;
    }

    public AdjustmentConsumer(Consumer callback, SessionFacade owner, int i) {
        NoOpCallback noOp = NoOpCallback.INSTANCE;
        this.kind = 1;
        this.callback = callback;
        this.owner = owner;
        this.adjustment = noOp;
    }

    @Override
    public final void accept(Object o) {
        EmptyAction emptyAction = ConfigDefault.EMPTY_ACTION;
        int kind = this.kind;
        Adjustments.Adjustment adjustment = this.adjustment;
        SessionFacade owner = this.owner;
        Consumer callback = this.callback;
        switch (kind) {
            case 0:
                Adjustments.Result event = (Adjustments.Result) o;
                Preconditions2.checkParameterNotNull(callback, "$callback");
                Preconditions2.checkParameterNotNull(adjustment, "$adjustment");
                Preconditions2.checkParameterNotNull(owner, "this$0");
                // A Success leads to the subscription, a Failure is passed through unchanged, and
                // any other Result is dropped.
                if (event instanceof Adjustments.Success) {
                    Adjustments.Controller controller = ((Adjustments.Success) event).controller;
                    Preconditions2.checkParameterNotNull(controller, "controller");
                    Observable adjustmentToLensBindings = owner.lensSession;
                    Preconditions2.checkParameterNotNull(adjustmentToLensBindings, "adjustmentToLensBindings");
                    Preconditions2.checkParameterNotNull(owner.settings, "businessMetricEventReporter");
                    Preconditions2.checkParameterNotNull(owner.tracker, "qualifiedSchedulers");
                    DisposeOnCloseSignal parentDisposable = owner.controller;
                    Preconditions2.checkParameterNotNull(parentDisposable, "parentDisposable");
                    NoOpCallback2 suppressFailures = new NoOpCallback2();
                    new ConcurrentHashMap();
                    // The callback gets a fresh Success that pairs this consumer's adjustment with
                    // a new NoOpCallback2, not the controller carried by the incoming event.
                    callback.accept(new Adjustments.Success(adjustment, suppressFailures));
                    SubscriberAdapter adjustedFlow = adjustFlow(adjustmentToLensBindings, adjustment);
                    LensAdjustmentListener tickOnPlaying = new LensAdjustmentListener(owner,0);
                    ContainerObserver add = new ContainerObserver(parentDisposable, tickOnPlaying, null, emptyAction);
                    // The observer is added to the container before subscribing, so the container
                    // already holds it when the first item arrives.
                    parentDisposable.add(add);
                    adjustedFlow.subscribe(add);
                    return;
                } else if (event instanceof Adjustments.Failure) {
                    callback.accept(event);
                    return;
                }
                return;
            default:
                Boolean bool = (Boolean) o;
                Preconditions2.checkParameterNotNull(callback, "$callback");
                Preconditions2.checkParameterNotNull(owner, "this$0");
                Preconditions2.checkParameterNotNull(adjustment, "$adjustment");
                // The callback sees the value before it is checked, so it is told of a false
                // outcome too; only true goes on to subscribe.
                callback.accept(bool);
                Preconditions2.checkExpressionNotNull(bool, "success");
                if (bool) {
                    SubscriberAdapter adjustedFlow2 = adjustFlow(owner.lensSession, adjustment);
                    LensAdjustmentListener tickOnPlaying2 = new LensAdjustmentListener(owner,1);
                    DisposeOnCloseSignal parentDisposable2 = owner.controller;
                    Objects.requireNonNull(parentDisposable2, "composite is null");
                    ContainerObserver add2 = new ContainerObserver(parentDisposable2, tickOnPlaying2, null, emptyAction);
                    parentDisposable2.add(add2);
                    adjustedFlow2.subscribe(add2);
                    return;
                }
                return;
        }
    }

    /**
     * Wraps the bindings in OperatorSubscriber mode 0, applies W with the adjustment tagged 11,
     * and adapts the result for subscribe; both branches of accept use it.
     */
    public static final SubscriberAdapter adjustFlow(Observable lensBindings, Adjustments.Adjustment adjustment) {
        Preconditions2.checkParameterNotNull(lensBindings, "<this>");
        OperatorSubscriber op = new OperatorSubscriber(lensBindings, 0);
        Observable flow = op.W(new TaggedHolder(adjustment, 11));
        return new SubscriberAdapter(flow);
    }
}
