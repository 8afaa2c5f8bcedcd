/*
 * Builds one lens stream from a LensTaskCallable and serves every query from it. The stream
 * subscribes on the indexer scheduler and is shared through replay and refCount. A query by lens
 * id adds a filter, and any other criteria returns the shared stream unchanged.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;

import app.lens.tasks.LensTaskCallable;

public final class LensRepository implements ResultFactory {

    public final Context context;

    public final String lensTableName;
    public final String queryPrefix;

    public final LensesObservable lenses;

    public LensRepository(Context context, LensComponents qualifiedSchedulers) {
        Preconditions2.checkNotNullParameter(context, "context");
        Preconditions2.checkNotNullParameter(qualifiedSchedulers, "qualifiedSchedulers");
        this.context = context;
        // The table name and query prefix are fixed here and are not used elsewhere in this class.
        this.lensTableName = "lenses";
        this.queryPrefix = "";
        LensTaskCallable task = new LensTaskCallable(this, 10);
        int bufferSize = Observable2.BUFFER_SIZE;
        // The stream is built once per repository, so every createResult call hands out the same
        // underlying source.
        this.lenses = new CallableSource2(task).subscribeOn(qualifiedSchedulers.indexer).replay().refCount();
    }

    @Override
    public final Observable2 createResult(QueryCriteria queryCriteria) {
        Preconditions2.checkNotNullParameter(queryCriteria, "queryCriteria");
        if (queryCriteria instanceof LensIdCriteria) {
            // Only LensIdCriteria narrows the results, and the criteria object itself is passed
            // into the filter.
            return lenses.filter(new LensFilter(queryCriteria, 4));
        } else {
            return lenses;
        }
    }

}
