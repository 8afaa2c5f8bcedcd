/*
 * Runs the SDK's stream operators and its Subject against a ResultCallback that records each
 * signal, then checks the order of items, errors and completion. interval, concat, merge, flatMap
 * and ofType with filter are each driven synchronously, so every assertion runs right after the
 * pushes that cause it. Tests that make a filter or mapper throw install a global RxJavaPlugins
 * error handler and reset it in finally, so a failure handed on a second time is caught there and
 * the handler cannot leak into other tests. The last two tests check equals and hashCode of value
 * objects that hold a null field.
 */
package com.belrorix.camerakit.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/** The SDK's own stream operators that its session parts build on, and the values they carry. */
public class ObservableTest {

    @Test(timeout = 5000)
    public void intervalOnImmediateSchedulerTicksInOrderUntilCancelled() {
        List<Object> ticks = new ArrayList<>();
        // A one-element array lets the anonymous callback keep the handle from onSubscribe and
        // cancel through it later, since inner classes capture only effectively final locals.
        Suspendable[] handle = new Suspendable[1];
        // Delay 0 and period 1 ms on the immediate scheduler run the ticks on the test thread as
        // the longs 0, 1, 2, and so on; the 5-second timeout ends the test if cancelling never
        // stops them.
        Observable.interval(0L, 1L, TimeUnit.MILLISECONDS, ImmediateScheduler.INSTANCE).subscribe(new ResultCallback() {
            @Override
            public void onSubscribe(Suspendable d) {
                handle[0] = d;
            }

            @Override
            public void onNext3(Object value) {
                ticks.add(value);
                // Cancelling from inside onNext3 on the third value means the tick loop must check
                // for cancellation between ticks for exactly three values to be recorded.
                if (ticks.size() == 3) {
                    handle[0].cancel();
                }
            }

            @Override
            public void onError(Throwable error) {
                throw new AssertionError(error);
            }

            @Override
            public void onComplete() {
                throw new AssertionError("an interval never completes");
            }
        });
        // subscribe returns only once the cancel has stopped the ticks on this thread.
        assertEquals(Arrays.asList(0L, 1L, 2L), ticks);
        assertTrue(handle[0].isCancelled());
    }

    @Test
    public void concatEmitsTheSecondSourceAfterTheFirstCompletes() {
        List<Object> events = new ArrayList<>();
        // concat subscribes to the second source only once the first completes, so a single
        // "complete" follows both items rather than one after each source.
        Observable.concat(Observable.just("first"), Observable.just("second")).subscribe(new ResultCallback() {
            @Override
            public void onSubscribe(Suspendable d) {
            }

            @Override
            public void onNext3(Object value) {
                events.add(value);
            }

            @Override
            public void onError(Throwable error) {
                events.add(error);
            }

            @Override
            public void onComplete() {
                events.add("complete");
            }
        });
        assertEquals(Arrays.asList("first", "second", "complete"), events);
    }

    @Test
    public void serializedSubjectForwardsToSubscribersUntilCompleted() {
        // Wrapping a subject that is already wrapped must return the same object, checked by
        // identity, so that wrapping twice does not stack two wrappers.
        ChainableBase subject = new Subject().wrapIfNeeded();
        assertTrue(subject.wrapIfNeeded() == subject);
        List<Object> events = new ArrayList<>();
        subject.subscribe(new ResultCallback() {
            @Override
            public void onSubscribe(Suspendable d) {
            }

            @Override
            public void onNext3(Object value) {
                events.add(value);
            }

            @Override
            public void onError(Throwable error) {
                events.add(error);
            }

            @Override
            public void onComplete() {
                events.add("complete");
            }
        });
        subject.onNext3("event");
        subject.onComplete();
        // A value pushed after onComplete is dropped, leaving one item and one completion.
        subject.onNext3("after the end");
        assertEquals(Arrays.asList("event", "complete"), events);
    }

    @Test
    public void ofTypeKeepsInstancesAndAFailingFilterEndsTheStreamOnce() {
        List<Object> events = new ArrayList<>();
        List<Throwable> undeliverable = new ArrayList<>();
        // This handler is global state, which is why the finally block resets it whatever the
        // outcome.
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(undeliverable::add);
        try {
            Subject source = new Subject();
            IllegalStateException failure = new IllegalStateException("bad item");
            source.ofType(String.class).filter(value -> {
                if ("bad".equals(value)) {
                    throw failure;
                }
                return true;
            }).subscribe(recorder(events));
            source.onNext3("kept");
            // 42 is not a String, so ofType drops it before the filter runs.
            source.onNext3(42);
            source.onNext3("bad");
            // The stream has already ended with the filter's error, so this item reaches neither
            // the filter nor the callback.
            source.onNext3("after the error");
            assertEquals(Arrays.asList("kept", failure), events);
            // An empty list shows the failure reached onError once and was not also handed on to
            // the global handler.
            assertTrue(undeliverable.isEmpty());
        } finally {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.reset();
        }
    }

    /** Records every signal: items, the error, "complete". */
    private static ResultCallback recorder(List<Object> events) {
        return new ResultCallback() {
            @Override
            public void onSubscribe(Suspendable d) {
            }

            @Override
            public void onNext3(Object value) {
                events.add(value);
            }

            @Override
            public void onError(Throwable error) {
                events.add(error);
            }

            @Override
            public void onComplete() {
                events.add("complete");
            }
        };
    }

    @Test
    public void mergeInterleavesBothSourcesAndCompletesAfterBoth() {
        List<Object> events = new ArrayList<>();
        Subject first = new Subject();
        Subject second = new Subject();
        // merge subscribes to both subjects at once, so items arrive in the order they are pushed,
        // whichever source pushes them.
        Observable.merge(first, second).subscribe(recorder(events));
        first.onNext3(1);
        second.onNext3(2);
        first.onNext3(3);
        // Completing the first source does not end the merged stream: the second still delivers 4,
        // and completion waits until both sources are done.
        first.onComplete();
        second.onNext3(4);
        assertEquals(Arrays.asList(1, 2, 3, 4), events);
        second.onComplete();
        assertEquals(Arrays.asList(1, 2, 3, 4, "complete"), events);
    }

    @Test
    public void flatMapServesOneValueDirectlyAndAFailingMapperEndsTheStreamOnce() {
        List<Object> direct = new ArrayList<>();
        // The inner just emits its item, and the single "complete" comes only after both the outer
        // and inner sources have finished.
        Observable.just("lens").flatMap(value -> Observable.just(value + " applied")).subscribe(recorder(direct));
        assertEquals(Arrays.asList("lens applied", "complete"), direct);

        List<Object> events = new ArrayList<>();
        List<Throwable> undeliverable = new ArrayList<>();
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(undeliverable::add);
        try {
            Subject source = new Subject();
            IllegalStateException failure = new IllegalStateException("bad item");
            // Here the mapper throws instead of returning an inner source, and that throw must end
            // the outer stream with the error.
            source.flatMap(value -> {
                if ("bad".equals(value)) {
                    throw failure;
                }
                return Observable.just(value);
            }).subscribe(recorder(events));
            source.onNext3("kept");
            source.onNext3("bad");
            // Ignored, since the stream terminated on the previous item.
            source.onNext3("after the error");
            assertEquals(Arrays.asList("kept", failure), events);
            assertTrue(undeliverable.isEmpty());
        } finally {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.reset();
        }
    }

    @Test
    public void aResourceRequestWithoutPriorityGoesIntoAHashSet() {
        AssetPair payload = new AssetPair(new NonEmptyString("asset"), new NonEmptyString("avatar"), LensType.Core);
        // Both requests hold null in the second field, so equals and hashCode must accept the null
        // for the two equal requests to collapse into one set entry.
        HashSet<Object> requests = new HashSet<>(Arrays.asList(new ResourceRequest2(payload, null, false), new ResourceRequest2(payload, null, false)));
        assertEquals(1, requests.size());
    }

    @Test
    public void aShownStateWithoutSelectedMediaGoesIntoAHashSet() {
        NonEmptyString lensId = new NonEmptyString("lens");
        // As above, with a null second field and an empty list; two equal states must collapse
        // into one entry.
        HashSet<Object> states = new HashSet<>(Arrays.asList(new ShownMediaState(lensId, null, Collections.emptyList(), false), new ShownMediaState(lensId, null, Collections.emptyList(), false)));
        assertEquals(1, states.size());
    }
}
