/*
 * Produces a value chosen by type: 0 wraps the held Lazy in a DeferredFactory, 1 returns the held
 * DisposableSource as is, 2 creates one from a ValueSupplier, and any other type reads every
 * nested provider's value into a list for a DeferredFactory.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;

public final class ListProvider implements ValueProvider5 {
    public final int type;
    public final Object value;

    public ListProvider(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }

    @Override
    public final Object getValue() {
        int i = this.type;
        Object obj = this.value;
        if (i == 0) {
            return new DeferredFactory((Lazy) obj, 0);
        }
        if (i != 1) {
            if (i == 2) {
                return (DisposableSource) ((ValueSupplier) obj).create();
            }
            Iterable iterable = (Iterable) obj;
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ValueProvider5 provider : (Iterable<ValueProvider5>) iterable) {
                arrayList.add((DisposableSource) provider.getValue());
            }
            return new DeferredFactory(arrayList, 4);
        }
        return (DisposableSource) obj;
    }

    /**
     * Shortcut for type 1, so getValue returns the given source directly.
     */
    public ListProvider(DisposableSource disposableSource) {
        this.type = 1;
        this.value = disposableSource;
    }
}
