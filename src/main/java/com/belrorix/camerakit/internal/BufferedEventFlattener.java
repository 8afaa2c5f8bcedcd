/*
 * Offers two shared stateless instances. As a predicate, test keeps only KeyboardShownEvent
 * messages. As a function, apply joins a buffered list of iterables into one list, keeping the
 * buffer's order and each iterable's order.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BufferedEventFlattener implements Function2, EventPredicate {

    public static final BufferedEventFlattener primaryInstance = new BufferedEventFlattener();
    public static final BufferedEventFlattener secondaryInstance = new BufferedEventFlattener();

    @Override
    public boolean test(Object event) {
        // A non-MessageBase event fails with ClassCastException before the null check runs.
        MessageBase messageBase = (MessageBase) event;
        Preconditions2.checkParameterNotNull(messageBase, "it");
        return messageBase instanceof KeyboardShownEvent;
    }

    @Override
    public Object apply(Object buffered) {
        List keyboardEventsList = (List) buffered;
        Preconditions2.checkParameterNotNull(keyboardEventsList, "buffered");
        List result;
        if (keyboardEventsList.isEmpty()) {
            // An empty buffer returns the shared empty list instead of building a new list.
            result = kotlin.collections.CollectionsKt.emptyList();
        } else {
            // Every buffered element must be an Iterable, and its items are appended in turn.
            ArrayList flattened = new ArrayList();
            Iterator iterator = keyboardEventsList.iterator();
            while (iterator.hasNext()) {
                kotlin.collections.CollectionsKt.addAll(flattened, (Iterable) iterator.next());
            }
            // The result is a fresh list rather than the working ArrayList.
            result = kotlin.collections.CollectionsKt.toList(flattened);
        }
        return result;
    }
}
