/*
 * Singleton consumer that requires the received Suspendable to be non-null and then calls
 * Log2.forTag with the EventAggregator tag.
 */
package com.belrorix.camerakit.internal;

public final class EventAggregatorSubscriber implements ResultConsumer {
    public static final EventAggregatorSubscriber INSTANCE = new EventAggregatorSubscriber();

    @Override
    public final void accept(Object obj) {
        Suspendable it = (Suspendable) obj;
        Preconditions2.checkNotNull(it, "it");
        Logger2[] loggers = EmptyArrayHolder.items;
        Log2.forTag("EventAggregator");
    }
}
