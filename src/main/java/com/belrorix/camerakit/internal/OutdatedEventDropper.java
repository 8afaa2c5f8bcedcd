/*
 * Filters a batch of events down to those no older than maxAge, measured against the system clock
 * at call time, and emits the survivors as one list through ReactiveSource.just. Dropped events
 * only trigger a debug log and are not passed on.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class OutdatedEventDropper implements IterableMapper {
    public final Clock clock;
    public final long maxAge;
    public final TimeUnit maxAgeUnit;

    public OutdatedEventDropper(long j, TimeUnit timeUnit) {
        SystemTimeSource systemTimeSource = SystemTimeSource.INSTANCE;
        Preconditions2.checkNotNullParameter(timeUnit, "maxAgeTimeUnit");
        this.clock = systemTimeSource;
        this.maxAge = j;
        this.maxAgeUnit = timeUnit;
    }

    @Override
    public final ReactiveSource map(Iterable iterable) {
        Preconditions2.checkNotNullParameter(iterable, "events");
        long now = this.clock.now(TimeUnit.MILLISECONDS);
        long j = this.maxAge;
        TimeUnit timeUnit = this.maxAgeUnit;
        // With maxAge 5 in SECONDS the limit is 5000 ms, so an event stamped 5000 ms ago is kept
        // and one stamped 5001 ms ago is dropped.
        long millis = timeUnit.toMillis(j);
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            if (now - ((Clock2) next).nowMillis() <= millis) {
                arrayList.add(next);
            }
        }
        // Dropped events are everything in the input missing from the kept list; an empty input
        // yields an empty list and no log.
        List subtract = kotlin.collections.CollectionsKt.minus(iterable, arrayList);
        if (!subtract.isEmpty()) {
            Logger2[] items = EmptyArrayHolder.items;
            subtract.size();
            timeUnit.toString();
            kotlin.collections.CollectionsKt.joinToString(subtract, "\n", "", "", -1, "...", null);
            Logger2.debug("DroppingOutdatedEventPublisher");
        }
        return ReactiveSource.just(arrayList);
    }
}
