/*
 * Answers a query by combining the results of a list of ResultFactory sources. Unless merging is
 * enabled and the criteria is a LensIdCriteria, each source's result is mapped with DefaultResults
 * and wrapped in a PrefetchSource, and all of them are combined by LensListMerger into a
 * PublisherArray that is returned directly. Otherwise the raw source streams are chained one
 * behind another and flattened into one stream. That stream is composed with
 * ResultPredicates.VIDEO_EVENT and wrapped in a DelayedEmitter.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class CompositeQueryProvider implements ResultFactory {

    public final List sources;
    public final MarkerInterface6 qualifiedSchedulers;
    public final long timeout;
    public final TimeUnit timeUnit;
    public final boolean mergeEnabled;

    /**
     * The timeout is fixed at 100 whatever the caller passes, and only its unit comes from the
     * caller. qualifiedSchedulers is checked here, but sources is not.
     */
    public CompositeQueryProvider(List sources, MarkerInterface6 qualifiedSchedulers, TimeUnit timeUnit, boolean mergeEnabled){
        Preconditions2.checkParameter(qualifiedSchedulers, "qualifiedSchedulers");
        this.sources = sources;
        this.qualifiedSchedulers = qualifiedSchedulers;
        this.timeout = 100L;
        this.timeUnit = timeUnit;
        this.mergeEnabled = mergeEnabled;

    }

    @Override
    public final Observable2 createResult(QueryCriteria source) {
        Observable2 fromPublisher;
        Preconditions2.checkParameter(source, "queryCriteria");
        List sourceList = this.sources;
        // Examples: with mergeEnabled false, any criteria takes this first branch. With
        // mergeEnabled true, a non-LensIdCriteria also takes it, and only a LensIdCriteria reaches
        // the chaining branch.
        if ((!this.mergeEnabled) || !(source instanceof LensIdCriteria)) {
            // collectionSizeOrDefault sizes the list to the number of sources, or 10 when sources
            // is not a Collection.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sourceList, 10));
            Iterator it = sourceList.iterator();
            while (it.hasNext()) {
                ResultFactory source2 = (ResultFactory)it.next();
                ResultSource results = source2.createResult(source).mapWith(DefaultResults.INSTANCE);
                // Each source gets its own TaskDispatcher bound to this provider with code 23.
                TaskDispatcher dispatcher = new TaskDispatcher(this, 23);
                int prefetch = Observable2.bufferSize;
                // checkPositive throws IllegalArgumentException if the shared buffer size is zero
                // or negative, so a misconfigured size fails before any stream is built.
                TraceLoggerBase.checkPositive(prefetch, "prefetch");
                arrayList.add(new PrefetchSource(prefetch, 2, dispatcher, results));
            }
            LensListMerger merger = LensListMerger.INSTANCE;
            int bufferSize = Observable2.bufferSize;
            TraceLoggerBase.checkPositive(bufferSize, "bufferSize");
            // This branch returns here and so skips both the VIDEO_EVENT composition and the
            // DelayedEmitter wrapping.
            return new PublisherArray(arrayList, merger, bufferSize);
        } else {
            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sourceList, 10));
            Iterator it2 = sourceList.iterator();
            while (it2.hasNext()) {
                ResultFactory source3 = (ResultFactory)it2.next();
                arrayList2.add(source3.createResult(source));
            }
            Iterator it3 = arrayList2.iterator();
            if (it3.hasNext()) {
                fromPublisher = Observable2.fromPublisher((Callback2) it3.next());
                Preconditions2.checkNotNullExpressionValue(fromPublisher, "fromPublisher(iterator.next())");
                if (it3.hasNext()) {
                    // Replaying happens only when at least two sources exist. The first stream is
                    // then used twice: in the first merged pair and as the predecessor of the
                    // first ChainedSource.
                    fromPublisher = fromPublisher.replay().autoConnect();
                    Observable2 previous = fromPublisher;
                    // Each further source is chained behind the previous one and merged into the result.
                    while (it3.hasNext()) {
                        LensesObservable next = Observable2.fromPublisher((Callback2) it3.next()).replay().autoConnect();
                        ChainedSource chained = new ChainedSource(0, next, previous);
                        Callback2[] pair = new Callback2[]{fromPublisher, chained};
                        // Each round pairs the accumulated stream with the new chained source and
                        // flattens the pair. With three sources the result is a flatten of a
                        // flatten, and each ChainedSource links to the one before it.
                        fromPublisher = new ArraySource(pair, 0).flatten(ConfigDefault.IDENTITY, 2, Observable2.bufferSize);
                        previous = chained;
                    }
                }
            } else {
                int bufferSize = Observable2.bufferSize;
                // With no sources at all, the result is CloseOnlyEmitter, which still passes
                // through the composition below.
                fromPublisher = CloseOnlyEmitter.INSTANCE;
            }
        }
        MappedSource mapped = fromPublisher.
                compose(ResultPredicates.VIDEO_EVENT);

        return new DelayedEmitter(mapped);
    }
}
