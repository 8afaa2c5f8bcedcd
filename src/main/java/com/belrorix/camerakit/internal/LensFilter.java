/*
 * Single-argument function whose work is picked by kind. Kind 1 passes the input LensRepository
 * the stored criteria and returns its createResult. Kinds 0, 2, 3 and any other value take a List
 * of LensEntry and keep, in order, the entries whose id equals the criteria's lensId. The criteria
 * must then be a LensIdCriteria.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LensFilter implements Function2 {
    public final int kind;
    /**
     * Used as a LensIdCriteria by the filtering kinds and as plain QueryCriteria by kind 1.
     */
    public final QueryCriteria lensContext;

    public LensFilter(QueryCriteria lensContext, int kind) {
        this.kind = kind;
        this.lensContext = lensContext;
    }

    @Override
    public final Object apply(Object input) {
        // Kinds above 3, and negative kinds, fall into the default branch.
        int kind = this.kind;
        QueryCriteria context = this.lensContext;
        switch (kind) {
            case 0:
                {
                    // Entries are kept in input order with duplicates: ids [a, b, a] with lensId a
                    // give both a entries. No match gives an empty, new ArrayList.
                    Iterable iterable = (List) input;
                    Checks.checkNotNull(iterable, "lenses");
                    Collection filtered = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        Object entry = next;
                        // The casts run per element, so an empty list never reaches them, but one
                        // non-LensEntry element, or criteria that are not a LensIdCriteria, throws
                        // ClassCastException.
                        if (Checks.areEqual(((LensEntry) entry).id, ((LensIdCriteria) context).lensId)) {
                            filtered.add(next);
                        }
                    }
                    return filtered;
                }
            case 1:
                {
                    LensRepository lensRepository = (LensRepository) input;
                    Checks.checkNotNull(lensRepository, "");
                    // The criteria object goes to the repository as it is; this kind does no
                    // filtering of its own.
                    return lensRepository.createResult(context);
                }
            case 2:
                {
                    Iterable iterable = (List) input;
                    // Same filter as kind 0, but any null check failure reports an empty parameter
                    // name.
                    Checks.checkNotNull(iterable, "");
                    Collection filtered = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        Object entry = next;
                        if (Checks.areEqual(((LensEntry) entry).id, ((LensIdCriteria) context).lensId)) {
                            filtered.add(next);
                        }
                    }
                    return filtered;
                }
            case 3:
                {
                    Iterable iterable = (List) input;
                    Checks.checkNotNull(iterable, "lenses");
                    Collection filtered = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        Object entry = next;
                        if (Checks.areEqual(((LensEntry) entry).id, ((LensIdCriteria) context).lensId)) {
                            filtered.add(next);
                        }
                    }
                    return filtered;
                }
            default:
                {
                    List lenses = (List) input;
                    Checks.checkNotNull(lenses, "lenses");
                    // An empty input returns the shared Kotlin EmptyList singleton rather than a
                    // new list, so callers get a read-only result in this case only.
                    if (lenses.isEmpty()) {
                        return EmptyList.INSTANCE;
                    }
                    Collection filtered = new ArrayList();
                    Iterator it = lenses.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        Object entry = next;
                        if (Checks.areEqual(((LensEntry) entry).id, ((LensIdCriteria) context).lensId)) {
                            filtered.add(next);
                        }
                    }
                    return filtered;
                }
        }
    }
}
