/*
 * An Observable with two behaviours, chosen by kind, which depends on the constructor used; the
 * fields sources, extra and state hold different things in each mode. Kind 0 passes every
 * subscriber to a ConnectableFlow and connects the flow once the subscriber count reaches count,
 * which is 1. Kind 1 zips several sources. It gathers them from an array or an iterable, builds a
 * ZipCoordinator2 with the combiner held in state, and subscribes each source to its own slot.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombinedObservable extends Observable {
    public final int count;
    public final Object extra;
    public final int kind;
    public final Object sources;
    public final Object state;

    /**
     * Zip mode: sources holds the array, or null when the sources come from the iterable in extra,
     * and state holds the combiner.
     */
    public CombinedObservable(EventListener4[] eventListener4Arr, ArrayList arrayList, Function2 function2, int i2) {
        this.kind = 1;
        this.sources = eventListener4Arr;
        this.extra = arrayList;
        this.state = function2;
        this.count = i2;
    }

    /**
     * Connect mode: state is the subscriber counter, starting at 0, and extra is the consumer
     * later passed to connectActual.
     */
    public CombinedObservable(ConnectableFlow connectableFlow, ResultConsumer resultConsumer) {
        this.kind = 0;
        this.sources = connectableFlow;
        this.count = 1;
        this.extra = resultConsumer;
        this.state = new AtomicInteger();
    }

    private void subscribeActualOfConnectableFlow(ResultCallback observer) {
        ConnectableFlow connectableFlow = (ConnectableFlow) this.sources;
        connectableFlow.onEvent(observer);
        // With count 1, the first subscriber triggers the connect. Later increments reach 2, 3 and
        // so on and never equal 1 again, so connectActual runs at most once per instance. The
        // subscriber is added before this check, so it is already attached when the connect
        // happens.
        if (((AtomicInteger) this.state).incrementAndGet() == this.count) {
            connectableFlow.connectActual((ResultConsumer) this.extra);
        }
    }

    private void subscribeActualOfZipCoordinator(ResultCallback observer) {
        EventListener4[] eventListener4Arr = (EventListener4[]) this.sources;
        int i2 = 0;
        int i3;
        if (eventListener4Arr == null) {
            eventListener4Arr = new EventListener4[8];
            i3 = 0;
            try {
                Iterator it = ((Iterable) this.extra).iterator();
                while (it.hasNext()) {
                    EventListener4 eventListener4 = (EventListener4) it.next();
                    if (i3 == eventListener4Arr.length) {
                        // A full array grows by a quarter: 8 becomes 10, then 12, then 15.
                        EventListener4[] eventListener4Arr2 = new EventListener4[((i3 >> 2) + i3)];
                        System.arraycopy(eventListener4Arr, 0, eventListener4Arr2, 0, i3);
                        eventListener4Arr = eventListener4Arr2;
                    }
                    int i4 = i3 + 1;
                    // A null element throws inside the try, so it reaches the observer through
                    // onError instead of escaping subscribe.
                    Objects.requireNonNull(eventListener4, "The Iterator returned a null ObservableSource");
                    eventListener4Arr[i3] = eventListener4;
                    i3 = i4;
                }
            } catch (Throwable th) {
                // Fatal errors are rethrown; any other error goes to the observer as onSubscribe
                // and then onError.
                Exceptions.throwIfFatal(th);
                observer.onSubscribe(EmptyDisposable.INSTANCE);
                observer.onError(th);
                return;
            }
        } else {
            i3 = eventListener4Arr.length;
        }
        // With no sources the observer completes at once, and no coordinator is built.
        if (i3 == 0) {
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onComplete();
            return;
        }
        ZipCoordinator2 zipCoordinator2 = new ZipCoordinator2(i3, this.count, observer, (Function2) this.state);
        ArrayEmitterSlot[] arrayEmitterSlotArr = zipCoordinator2.subscribers;
        int length = arrayEmitterSlotArr.length;
        // The downstream receives the coordinator before any source is subscribed, so it can
        // cancel partway through; the loop stops subscribing further sources once done or
        // cancelled is set.
        zipCoordinator2.downstream.onSubscribe(zipCoordinator2);
        while (i2 < length && !zipCoordinator2.done && !zipCoordinator2.cancelled) {
            eventListener4Arr[i2].onEvent(arrayEmitterSlotArr[i2]);
            i2++;
        }
    }

    @Override
    public final void subscribeActual(ResultCallback observer) {
        switch (this.kind) {
            case 0:
                subscribeActualOfConnectableFlow(observer);
                return;
            // Any kind other than 0 takes the zip path.
            default:
                subscribeActualOfZipCoordinator(observer);
                return;
        }
    }
}
