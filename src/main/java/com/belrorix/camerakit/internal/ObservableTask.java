/*
 * Single Observable operator class whose variant selects what subscribeActual attaches to the
 * upstream source. Variant 0 adds subscribe and dispose hooks, 1 folds items from a seed, 2
 * buffers into collections, and 3 combines with the latest value of another source. Variant 4
 * emits distinct items, and any other variant suppresses consecutive duplicates. first and second
 * are untyped and cast per variant, so a mismatch surfaces as ClassCastException only at
 * subscription.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import java.util.Collection;
import java.util.Objects;

public final class ObservableTask extends UpstreamObservable {
    // Selects which operator subscribeActual applies to the upstream source.
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Variant 4 with IDENTITY as the key function, so distinctness is judged on items themselves,
     * tracked in the supplied collection.
     */
    public ObservableTask(Observable source, ValueProvider3 collectionSupplier) {
        super(source);
        this.variant = 4;
        this.first = ConfigDefault.IDENTITY;
        this.second = collectionSupplier;
    }

    @Override
    public final void subscribeActual(ResultCallback observer) {
        int variant = this.variant;
        EventListener4 source = this.source;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                source.onEvent(new DoOnSubscribeObserver(observer, (ResultConsumer) first, (Consumer2) second));
                return;
            case 1: {
                Object seed;
                try {
                    // A throwing supplier or a null seed is caught; non-fatal errors reach the
                    // observer after a no-op disposable and the source is never subscribed.
                    seed = ((ValueProvider3) second).get();
                    Objects.requireNonNull(seed, "The seed supplied is null");
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    observer.onSubscribe(NoOpDisposable.INSTANCE);
                    observer.onError(e);
                    return;
                }

                source.onEvent(new FoldingObserver(observer, (BinaryOperation) first, seed));
                return;
            }
            case 2:
                // Downstream is serialized because items and buffer boundaries can arrive from
                // different sources.
                source.onEvent(new BufferedSubscriber2(new SerializedObserver(observer), (ValueProvider3) second, (EventListener4) first));
                return;
            case 3: {
                SerializedObserver serialized = new SerializedObserver(observer);
                LatestFromObserver latestFrom = new LatestFromObserver(serialized, (BinaryOperation) first);
                // Downstream receives its disposable first, then the other source is subscribed
                // before the main one, so its latest value can be recorded before the first main
                // item.
                serialized.onSubscribe(latestFrom);
                ((EventListener4) second).onEvent(new ResultCallback() {
                    public void onSubscribe(Suspendable d) { latestFrom.setOther(d); }
                    // Values from the other source are only stored; its completion is ignored, and
                    // only its error ends the stream.
                    public void onNext3(Object t) { latestFrom.lazySet(t); }
                    public void onError(Throwable t) { latestFrom.otherError(t); }
                    public void onComplete() { }
                });
                source.onEvent(latestFrom);
                return;
            }
            case 4: {
                Collection collection;
                try {
                    Object supplied = ((ValueProvider3) second).get();
                    if (supplied == null) {
                        // A null collection becomes a NullPointerException caught below and
                        // delivered as onError.
                        throw ExceptionHelper.createNullPointerException("The collectionSupplier returned a null Collection.");
                    }
                    Throwable sentinel = ExceptionHelper.TERMINATED;
                    collection = (Collection) supplied;
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    observer.onSubscribe(NoOpDisposable.INSTANCE);
                    observer.onError(e);
                    return;
                }

                source.onEvent(new DistinctByObserver(observer, (Function2) first, collection));
                return;
            }
            default:
                // Reached for variant 5 and any other value not handled above; items are compared
                // by key with the given comparer.
                source.onEvent(new DistinctUntilChangedSubscriber2(observer, (Function2) first, (EqualityComparer) second));
                return;
        }
    }

    public ObservableTask(EventListener4 source, EqualityComparer comparer) {
        super(source);
        // Variant 5 with IDENTITY keys, so consecutive items are compared directly.
        this.variant = 5;
        this.first = ConfigDefault.IDENTITY;
        this.second = comparer;
    }

    public ObservableTask(EventListener4 source, Object second, BinaryOperation first, int variant) {
        super(source);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    public ObservableTask(EventListener4 source, Object first, Object second, int variant) {
        super(source);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
