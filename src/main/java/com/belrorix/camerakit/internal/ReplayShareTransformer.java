/*
 * For each upstream Observable, creates a fresh CopyOnWriteArrayList and AtomicReference and
 * passes them, this transformer and the upstream to a ReplayShareSource, which is handed to
 * Observable.l.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import replay.ReplayShareSource;

public final class ReplayShareTransformer implements ObservableTransformer {
    public static final ReplayShareTransformer INSTANCE = new ReplayShareTransformer();

    @Override
    public EventListener4 apply(Observable upstream) {
        Preconditions2.checkNotNullParameter(upstream, "upstream");
        // New state is created on every apply call, so separately transformed streams share none
        // of it.
        CopyOnWriteArrayList arrayList = new CopyOnWriteArrayList();
        AtomicReference atomicReference = new AtomicReference();
        return Observable.l(new ReplayShareSource(arrayList, this, atomicReference, upstream));
    }
}
