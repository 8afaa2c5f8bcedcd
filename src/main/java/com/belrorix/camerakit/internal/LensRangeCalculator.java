/*
 * Turns lens models into ResourceRequest2 entries whose ProcessImportance is spread linearly
 * across a priority range. Models are filtered against the selected ids, and each is expanded by
 * the bundler into indexed events. Each event is then scored in highRange if its lens id is
 * selected and in lowRange otherwise. When payloads repeat, the request with the higher priority
 * is kept.
 */
package com.belrorix.camerakit.internal;

import filters.ContainsFilter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class LensRangeCalculator {
    /**
     * Each pair holds a start and an end priority. lowRange runs from ZERO to HALF_SECOND for
     * unselected lenses, and highRange runs from HALF_SECOND to DEFAULT for selected ones.
     */
    public static final Pair2 lowRange = new Pair2(DelayConfig.ZERO, DelayConfig.HALF_SECOND);
    public static final Pair2 highRange = new Pair2(DelayConfig.HALF_SECOND, DelayConfig.DEFAULT);

    /**
     * ranking calculation
     */
    public static List computeFrameRanges(List filters, EmptyBase2 selection, Function1 bundler) {

        List list0 = kotlin.collections.CollectionsKt.emptyList();
        List selectedIds;
        // For SelectedByUser, the id list is the selected id followed by lensIds. Any other
        // selection gives an empty list, so no lens counts as selected.
        if (selection instanceof SelectedByUser) {
            SelectedByUser selectedByUser = (SelectedByUser) selection;
            LensId[] ids = {selectedByUser.selectedId};
            Collection idCollection = java.util.Arrays.asList(ids);
            ArrayList arrayList = new ArrayList(idCollection);
            arrayList.addAll(selectedByUser.lensIds);
            selectedIds = kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.toMutableList(arrayList));
        } else {
            selectedIds = list0;
        }

        Iterable filteredFilters = kotlin.collections.CollectionsKt.filter(filters, new ContainsFilter(selectedIds, 4));

        // The LinkedHashSet keeps bundler order and drops events that IndexedEvent.equals reports
        // as equal.
        LinkedHashSet indexedSet = new LinkedHashSet();

        for (LensModel lensItem : (Iterable<LensModel>) filteredFilters) {
            Object result = bundler.apply(lensItem);
            boolean contains = selectedIds.contains(lensItem.lensId);
            // A BaseHolder contributes its event at index 0 when it has one. A MultiPayload
            // contributes every payload with a running index. Any other result adds nothing.
            if (result instanceof BaseHolder) {
                AbstractBase event = ((BaseHolder) result).event;

                if (event != null) {
                    indexedSet.add(new IndexedEvent(event, contains, 0));
                }
            }
            else if (result instanceof MultiPayload) {
                ArrayList payloads = ((MultiPayload) result).payloads;
                if (payloads.isEmpty()) {
                    continue;
                }
                Iterator iterator = payloads.iterator();
                int i = 0;
                int i2 = 0;
                while (iterator.hasNext()) {
                    AbstractBase item = (AbstractBase) iterator.next();
                    int i3;
                    // A non-REQUIRED asset payload at a positive i − i2 gets its index pulled
                    // back. For example, payloads [required, optional, optional, required] produce
                    // indices 0, 0, 0, 3: i becomes 1−1 and then 2−2 for the two optional items,
                    // while i3 keeps advancing.
                    if (item instanceof AssetPayload && ((AssetPayload) item).item.requestTiming != RequestTiming.REQUIRED && i - i2 > 0) {
                        i3 = i + 1;
                        i2++;
                        i -= i2;
                    } else {
                        i3 = i + 1;
                    }

                    indexedSet.add(new IndexedEvent(item, contains, i));
                    i = i3;
                }
            }
        }

        // When no events are collected, the empty list is returned.
        if (!indexedSet.isEmpty()) {

            int size = indexedSet.size();

            Pair2 lowPair = LensRangeCalculator.lowRange;
            Pair2 highPair = LensRangeCalculator.highRange;
            if (size > 1) {

                LinkedHashMap pairLinkedHashMap = new LinkedHashMap();

                int i5 = 0;
                for (Object obj3 : indexedSet) {

                    int i7 = i5 + 1;

                    // A negative position means the int counter has wrapped past
                    // Integer.MAX_VALUE.
                    if (i5 < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }

                    IndexedEvent pair = (IndexedEvent) obj3;

                    AbstractBase event1 = pair.event;
                    boolean selected = pair.selected;
                    Pair2 pair0 = selected ? highPair : lowPair;

                    Priority delay = (Priority) pair0.first;
                    Priority delay2 = (Priority) pair0.second;

                    // The step is (end − start) / (size − 1), where size is the whole set's size,
                    // greater than 1 here, and long division truncates. The importance is end −
                    // (position − index) × step, clamped to 0..1000. For example, with start 0,
                    // end 1000 and 5 events, the step is 250, and the event at position 2 with
                    // index 0 gets 1000 − 500 = 500.
                    long importance = (delay2.getImportance() - delay.getImportance()) / (indexedSet.size() - 1);
                    long importance2 = delay2.getImportance() - (i5 - pair.index) * importance;

                    long delay3 = importance2 < 0 ? 0 : importance2 > 1000 ? 1000 : importance2;

                    ProcessImportance estimatedTiming = new ProcessImportance(delay3, selected);

                    ResourceRequest2 resourceRequest2 = new ResourceRequest2(event1, estimatedTiming, false);
                    AbstractBase key = resourceRequest2.payload;

                    ResourceRequest2 frameRequest = (ResourceRequest2) pairLinkedHashMap.get(key);
                    // A request for a payload already seen replaces the earlier one only when its
                    // priority compares as 1 against the stored one, so ties keep the earlier
                    // request. Calling put on an existing key keeps that key's original position
                    // in the order.
                    if (frameRequest == null || resourceRequest2.priority.compare(frameRequest.priority) == 1) {
                        pairLinkedHashMap.put(key, resourceRequest2);
                    }
                    i5 = i7;
                }

                list0 = kotlin.collections.CollectionsKt.toList(pairLinkedHashMap.values());
            }
            else {
                Collection collection = indexedSet;
                // A single event skips interpolation and takes the end importance of its range
                // directly.
                if (collection.size() == 1) {

                    IndexedEvent pair2 = (IndexedEvent) kotlin.collections.CollectionsKt.first(collection);

                    AbstractBase event2 = pair2.event;
                    boolean selected2 = pair2.selected;
                    Pair2 pair22 = selected2 ? highPair : lowPair;

                    long importance1 = ((Priority) pair22.second).getImportance();

                    ProcessImportance estimatedTiming2 = new ProcessImportance(importance1, selected2);

                    ResourceRequest2 frameRequest2 = new ResourceRequest2(event2, estimatedTiming2, false);
                    list0 = Collections.singletonList(frameRequest2);

                    Preconditions2.checkNotNullExpressionValue(list0, "singletonList(element)");
                }
            }
        }
        return list0;
    }
}
