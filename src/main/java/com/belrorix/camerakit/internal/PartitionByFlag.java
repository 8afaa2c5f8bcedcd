/*
 * Splits a list of FlaggedEntry items into unflagged and flagged groups in one pass. It returns a
 * new list with the unflagged group first, and each group keeps its input order.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PartitionByFlag implements Function2
{
    // Keeps the entries without the flag first, followed by the flagged ones.
    @Override
    public final Object apply(final Object o) {
        // Elements must be FlaggedEntry; any other element throws ClassCastException.
        final Iterable iterable = (List)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "source");
        final ArrayList list = new ArrayList();
        final ArrayList list2 = new ArrayList();
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (((FlaggedEntry)next).flagged) {
                list.add(next);
            }
            else {
                list2.add(next);
            }
        }
        final List flagged = kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) list);
        // E.g. [A flagged, B, C flagged] becomes [B, A, C]; the input list is not modified.
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) list2), (Iterable) flagged);
    }
}
