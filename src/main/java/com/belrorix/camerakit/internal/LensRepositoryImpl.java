/*
 * Lens repository whose state is a PublishSubject2 seeded with an empty list. createResult picks
 * the observable by the criteria's type: the whole store for all lenses, or the store filtered by
 * id.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.EmptyList;

import com.belrorix.camerakit.lenses.LensRepositoryInjector;

public final class LensRepositoryImpl implements LensRepositoryInjector, ResultFactory {

    public final PublishSubject2 store;

    public LensRepositoryImpl(String groupId, LensComponents qualifiedSchedulers) {

        Checks.checkNotNull(groupId, "groupId");
        Checks.checkNotNull(qualifiedSchedulers, "qualifiedSchedulers");

        EmptyList state = EmptyList.INSTANCE;

        PublishSubject2 subject = new PublishSubject2();

        // Seeds the subject's current value so the state starts as an empty list.
        subject.value.lazySet(state);

        store = subject;
    }

    @Override
    public final Observable2 createResult(QueryCriteria queryCriteria) {
        Checks.checkNotNull(queryCriteria, "queryCriteria");

        // AllLensesCriteria yields the whole store, LensIdCriteria yields it filtered through a
        // LensFilter holding the criteria, and any other type throws NoWhenBranchMatchedException.
        if (queryCriteria instanceof AllLensesCriteria) {
            return new StoreObservable(store, 2);
        } else if (queryCriteria instanceof LensIdCriteria) {
            return store.select(new LensFilter(queryCriteria, 3));
        }

        throw new kotlin.NoWhenBranchMatchedException();
    }
}
