/*
 * Runs one of several small tasks in get(), chosen by the case index given at construction, using
 * the captured state object. The state's real type depends on the case, so a mismatched pair fails
 * with a ClassCastException only when get() is called. The cases build a reporting frame source,
 * set a boolean flag, assemble a shared basket event stream, build Singles from camera or lens
 * data sources, turn a metric's timestamp into milliseconds, create a lens core holder, or read
 * the content ratio from a value store.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Ref;

public final class CaseSwitchLambda
        extends LambdaFunction
        implements Supplier {

    /**
     * Chooses the branch in get(): cases 0 to 6 are handled explicitly, and any other value falls
     * to the default branch.
     */
    public final int $$delegatingFlag$$ ;

    /**
     * Captured object whose type must match the case index, for example FrameSourceWrapper for 0
     * and BasketPresenter for 2.
     */
    public final Object state;

    public CaseSwitchLambda(
            Object state,
            int caseIndex
    ) {
        super(0);
        this.$$delegatingFlag$$ = caseIndex;
        this.state = state;
    }


    @Override
    public final Object get() {
        int caseIndex = $$delegatingFlag$$ ;
        Object capture = this.state;

        switch (caseIndex) {
            case 0:
                FrameSourceWrapper wrapper = (FrameSourceWrapper) capture;

                // The wrapper's loadContent callback is passed as the second constructor argument
                // and the operational metric reporter as the third, so their order differs from
                // the order they are read.
                camerakit.core.FrameSource frameSource = wrapper.delegate;
                Callback3 operationalMetricEventReporter = wrapper.operationalMetricEventReporter;
                AtomicBoolean atomicBoolean = wrapper.warmState;
                Callback3 reporter = wrapper.loadContent;
                return new ReportingFrameSource(frameSource, reporter, operationalMetricEventReporter, atomicBoolean);

            case 1:
                Ref.BooleanRef holder2 = (Ref.BooleanRef) capture;
                // Marks the shared flag as set; the caller sees the change through the same
                // BooleanRef object.
                holder2.element = true;
                return Unit2.INSTANCE;

            case 2:
                BasketPresenter presenter = (BasketPresenter) capture;

                TransformedStream basketEvents = presenter.basketDisposable.transform(EventMapper.INSTANCE_FILTER);
                SubscriptionFilter predicate = SubscriptionFilter.mapperInstance;
                TransformedStream basketOperations = presenter.basketDisposable.transform(predicate);

                // For each basket operation event this switches to the mapped stream of basket
                // events, so a newer operation drops the inner stream of the previous one.
                Observable lifecycleDestroyedEvents = new StreamOperator(basketOperations, 0).switchMap(new LensesStreamMapper(basketEvents, 5)).map(new SwitchingDelegate2(23, presenter, basketEvents));

                // publish().refCount() shares one upstream subscription among all subscribers,
                // connecting on the first and disconnecting when the last one leaves.
                Observable bundledEvents = presenter.basketDisposable.publish().refCount();

                // The merged result is shared in the same way, so several subscribers do not each
                // rebuild the pipeline.
                return Observable.merge(
                        lifecycleDestroyedEvents,
                        bundledEvents.map(ConstantMapper.INSTANCE)
                )
                        .map(new LensesStreamMapper(bundledEvents, 4))
                        .publish()
                        .refCount();

            case 3:
                CameraSourceHolder holder = (CameraSourceHolder) capture;
                // toSingle turns the mapped camera source into a Single for the caller.
                return holder.source.map(new LensActionMapper(holder, 1)).toSingle();

            case 4:
                GrpcLensDataHandler handler = (GrpcLensDataHandler) capture;
                LazySource lazyCache = handler.lazyCache;
                // Chains the lazy cache through a maybe flat-map tied to the handler, then exposes
                // the outcome as a Single.
                FlatMapMaybeOperator flatMapMaybeOperator =
                        new FlatMapMaybeOperator(lazyCache, new androidx.recyclerview.widget.a1_2(handler, 1));
                return flatMapMaybeOperator.toSingle();


            case 5:
                ExtensionOperationalMetric message = (ExtensionOperationalMetric) capture;

                byte[] data = message.getData();
                MetricMessage parsedMessage = null;
                try {
                    if (false) {
                        throw (ProtocolException2) null;
                    }
                    // A parse failure leaves parsedMessage null and is only logged, so the method
                    // still returns normally.
                    parsedMessage = MetricMessage.parseFrom(data);
                } catch (ProtocolException2 e) {
                    Logger2[] allLoggers = EmptyArrayHolder.items;
                    Logger2.logError("ExtensionOperationalMetric");
                }

                Timestamp2 timestamp;
                // -1 is returned when parsing failed or the message has no timestamp.
                long timestampMillis = -1;
                if (parsedMessage != null && (timestamp = parsedMessage.getTimestamp()) != null) {
                    // seconds and nanos to milliseconds
                    timestampMillis = (timestamp.getSeconds() * 1000L) + (timestamp.getNanos() / 1000000L);
                }
                // Example: 2 seconds and 500000000 nanos give 2000 + 500 = 2500 milliseconds,
                // returned boxed as a Long.
                return timestampMillis;

            case 6:
                LensSessionProvider3 sessionProvider = (LensSessionProvider3) capture;
                LensCore lensCore = sessionProvider.lensCore;
                // The holder wraps the lens core with the fixed argument 19 and is logged before
                // it is returned.
                Holder result = new Holder(lensCore, 19);
                Logger2[] loggers = EmptyArrayHolder.items;
                result.toString();
                Logger2.log("DefaultLensCore");
                return result;

            default:
                // LooperProvider.checkThread runs before the value store is read.
                LooperProvider.checkThread();
                Tagged2 provider = (Tagged2) capture;
                return ((ValueStore) provider).store().get(LensesContentComponent.CONTENT_RATIO);
        }
    }

}
