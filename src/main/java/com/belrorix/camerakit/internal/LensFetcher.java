/*
 * Function whose kind picks between two steps of a lens lookup. A non-zero kind scans a list of
 * lenses for the wanted id. It emits a one-element list on a hit. On a miss it falls back to the
 * repository's cached flow, mapped through a kind-0 instance. Kind 0 turns a stub into a new
 * observable stream of lens lists, logged under a per-group tag and run on the work scheduler.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.EmptyList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class LensFetcher implements Function2 {

    public final int kind;
    public final LensGroupCache repository;
    public final NonEmptyString lensId;

    public LensFetcher(LensGroupCache repository, NonEmptyString lensId, int i) {
        this.kind = i;
        this.repository = repository;
        this.lensId = lensId;
    }

    @Override
    public final Object apply(Object obj) {
        if (this.kind != 0) {
            Iterable lenses = (List) obj;
            Preconditions2.checkNotNullParameter(lenses, "lenses");
            LensEntry match = null;
            Iterator it = lenses.iterator();
            // Linear scan that stops at the first entry whose id equals lensId; later duplicates
            // are ignored.
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (Preconditions2.areEqual(((LensEntry) next).id, this.lensId)) {
                    match = (LensEntry) next;
                    break;
                }
            }
            if (match != null) {
                List singletonList = Collections.singletonList(match);
                Preconditions2.checkNotNullExpressionValue(singletonList, "singletonList(element)");
                // A hit is answered at once from the given list, with no further lookup.
                return Observable2.just(singletonList);
            }
            DeferredEmitter f = this.repository.cachedFlow;
            // A miss defers to the cached flow, and a kind-0 fetcher handles each value that flow
            // yields.
            return new FlowableOperator(1, f, new LensFetcher(this.repository, this.lensId, 0));
        }
        ReceiverSubscription stub = (ReceiverSubscription) obj;
        Preconditions2.checkNotNullParameter(stub, "stub");
        LensGroupCache repository = this.repository;
        // The LATEST strategy keeps only the newest pending list when downstream falls behind; the
        // repository's default response transformer is then applied.
        Observable2 vt = Observable2.create(new app.callbacks2.TaggedCallback(8, this.lensId, repository, stub), BufferStrategy.LATEST).compose(repository.responseTransformer.createDefault());
        Preconditions2.checkNotNullExpressionValue(vt, "create<List<Lens>>(\n    \u2026le(RetryPolicy.Infinite))");
        // For a group id of g1 the log tag is lensBy:g1.
        String tag = "lensBy:" + repository.groupId;
        LoggingConsumer logger = new LoggingConsumer(tag, 0);
        HookedSource hooked = new HookedSource(vt, logger, ConfigDefault.EMPTY_ACTION);
        ObserverHolder holder = new ObserverHolder(EmptyList.INSTANCE);
        return new SwitchOperator(hooked, holder, 1).runOn(((LensComponents) repository.schedulers).workScheduler);
    }
}
