/*
 * Serves lens queries for one lens group from a single shared, replayed stream of that group's
 * lenses. The constructor builds the stream once. It creates a new blocking stub per subscription,
 * runs a request step, applies the given response transformer and logs under a tag built from the
 * group id. Delivery happens on the renderer scheduler, and the replay is wrapped with a 10-second
 * timeout on the loader scheduler. createResult returns that stream for an all-lenses query and
 * flat-maps it for a single lens id.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.EmptyList;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;
import java.util.concurrent.Callable;

/**
 * Provides an ability to observe {@link Lens} contained inside the Lens group. The Lens group is shared
 * between subscribers and the cache is dropped after a timeout of [cacheTimeoutValue] seconds.
 */
public final class LensGroupCache implements ResultFactory {

    public final String groupId;
    public final Channel channel;
    public final MarkerInterface6 schedulers;
    public final DeferredEmitter cachedFlow;
    public final TimedTransformerFactory responseTransformer;
    public final Clock fallbackValue;
    public final LensesObservable cache;

    public LensGroupCache(
        final String groupId,
        final Channel channel,
        final LensComponents qualifiedSchedulers,
        final TimedTransformerFactory responseTransformer
    ) {
        // The timeout is fixed at 10 seconds; no constructor argument changes it.
        final long cacheTimeoutValue = 10L;
        final SystemClock2 fallbackClock = SystemClock2.INSTANCE;
        final TimeUnit cacheTimeoutTimeUnit = TimeUnit.SECONDS;

        // Each null argument fails here, before any stream is wired.
        Preconditions2.checkNotNullParameter(groupId, "groupId");
        Preconditions2.checkNotNullParameter(channel, "channel");
        Preconditions2.checkNotNullParameter(qualifiedSchedulers, "qualifiedSchedulers");
        Preconditions2.checkNotNullParameter(responseTransformer, "responseTransformer");
        Preconditions2.checkNotNullParameter(cacheTimeoutTimeUnit, "cacheTimeoutTimeUnit");

        this.groupId = groupId;
        this.channel = channel;
        this.schedulers = qualifiedSchedulers;
        this.responseTransformer = responseTransformer;
        this.fallbackValue = fallbackClock;

        // The Lenses blocking stub over the channel, made on each subscription.
        this.cachedFlow = new DeferredEmitter((Callable) () -> AbstractBlockingStub.newStub(ReceiverSubscription::new, channel), 0);
        // Each stub emitted by the deferred source is flat-mapped through a request step bound to
        // this instance, then shaped by the transformer's default setup.
        final Observable2 response = new FlowableOperator(1, this.cachedFlow, new androidx.recyclerview.widget.a1_2(this, 28)).compose(
            responseTransformer.createDefault());
        Preconditions2.checkNotNullExpressionValue(response, "blockingStub\n        .fl\u2026le(RetryPolicy.Infinite))");
        // Each emission is logged under "allLenses:" followed by the group id, for example
        // "allLenses:g1" for group "g1".
        final PeekObservable mapped = new PeekObservable(response, new LoggingConsumer("allLenses:".concat(groupId), 1), ConfigDefault.EMPTY_CONSUMER);
        TraceLoggerBase.checkPositive(1, "subscriberCount");
        final BaseScheduler scheduler = qualifiedSchedulers.loader;
        // A null loader scheduler fails here with "scheduler is null", before the cache is built.
        Objects.requireNonNull(scheduler, "scheduler is null");
        // replay lets later subscribers receive what was already emitted, and observeOn moves
        // delivery to the renderer scheduler. LensesObservable receives the 10-second timeout and
        // the loader scheduler.
        this.cache = new LensesObservable(new ConnectableObservableSwitch(mapped, new ObserverHolder(EmptyList.INSTANCE), 1).observeOn(
            qualifiedSchedulers.renderer).replay(), cacheTimeoutValue, cacheTimeoutTimeUnit, scheduler);
    }

    @Override
    public Observable2 createResult(QueryCriteria queryCriteria) {
        Preconditions2.checkNotNullParameter(queryCriteria, "queryCriteria");
        // An all-lenses query is served by the shared cache as is.
        final boolean areAllLensesOnlyRequested = queryCriteria instanceof AllLensesCriteria;
        final LensesObservable lensesCache = this.cache;
        Observable2 observable = lensesCache;
        if (!areAllLensesOnlyRequested) {
            if (!(queryCriteria instanceof LensIdCriteria)) {
                // Any criteria type other than AllLensesCriteria and LensIdCriteria throws here.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Map the cached lenses for a query of a single lens id.
            observable = observable.flatMap(new LensFetcher(
                this,
                ((LensIdCriteria) queryCriteria).lensId,
                1), Observable2.BUFFER_SIZE, Observable2.BUFFER_SIZE);
        }
        // Both branches build on the same cache field, so all queries share one replayed stream.
        return observable;
    }
}
