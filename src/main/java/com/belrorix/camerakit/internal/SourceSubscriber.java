package com.belrorix.camerakit.internal;

import app.presentation.fragments.basket.BasketUtils;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class SourceSubscriber extends BaseCompletable {
    public final int kind;
    public final Object source;

    public SourceSubscriber(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /*
     * Kind 0 drives an emitter callback, 1 an action, 2 a runnable, 3 a source that takes
     * a wrapped observer; any other kind merges an iterable of completables.
     */
    @Override
    public final void subscribeActual(CompletionObserver observer) {
        switch (kind) {
            case 0:
                {
                    CreateEmitter emitter = new CreateEmitter(observer);
                    observer.onSubscribe(emitter);
                    try {
                        ((EmitterAction) source).subscribe(emitter);
                    } catch (Throwable e) {
                        MiscUtils.throwIfFatal(e);
                        Object current = emitter.get();
                        DisposableHelper disposed = DisposableHelper.DISPOSED;
                        if (current != disposed) {
                            Suspendable previous = (Suspendable) emitter.getAndSet(disposed);
                            if (previous != disposed) {
                                try {
                                    emitter.downstream.onError(e);
                                } finally {
                                    if (previous != null) {
                                        previous.cancel();
                                    }
                                }
                                return;
                            }
                        }
                        CommonUtils2.deliverUndeliverableError(e);
                    }
                    return;
                }
            case 1:
                {
                    DefaultHandler handle = BasketUtils.createDefaultHandler();
                    observer.onSubscribe(handle);
                    if (!handle.isCancelled()) {
                        try {
                            ((ThrowingAction) source).run();
                        } catch (Throwable e) {
                            MiscUtils.throwIfFatal(e);
                            if (!handle.isCancelled()) {
                                observer.onError(e);
                                return;
                            }
                            CommonUtils2.deliverUndeliverableError(e);
                            return;
                        }
                        if (!handle.isCancelled()) {
                            observer.onComplete();
                        }
                    }
                    return;
                }
            case 2:
                {
                    DefaultHandler handle = BasketUtils.createDefaultHandler();
                    observer.onSubscribe(handle);
                    if (!handle.isCancelled()) {
                        try {
                            ((Runnable) source).run();
                        } catch (Throwable e) {
                            MiscUtils.throwIfFatal(e);
                            if (!handle.isCancelled()) {
                                observer.onError(e);
                                return;
                            }
                            CommonUtils2.deliverUndeliverableError(e);
                            return;
                        }
                        if (!handle.isCancelled()) {
                            observer.onComplete();
                        }
                    }
                    return;
                }
            case 3:
                ((ObserverSource) source).subscribe(new ObserverWrapper(observer, 21));
                return;
            default:
                {
                    DisposableSet set = new DisposableSet();
                    AtomicInteger pending = new AtomicInteger(1);
                    MergeInnerObserver merger = new MergeInnerObserver(observer, set, pending);
                    observer.onSubscribe(merger);
                    Iterator iterator;
                    try {
                        iterator = ((Iterable) source).iterator();
                        Objects.requireNonNull(iterator, "The source iterator returned is null");
                    } catch (Throwable e) {
                        MiscUtils.throwIfFatal(e);
                        observer.onError(e);
                        return;
                    }
                    while (!set.disposed) {
                        Throwable error;
                        failed: {
                            boolean hasNext;
                            try {
                                hasNext = iterator.hasNext();
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            if (!hasNext) {
                                merger.onComplete();
                                break;
                            }
                            if (set.disposed) {
                                break;
                            }
                            CompletableProducer item;
                            try {
                                Object next = iterator.next();
                                Objects.requireNonNull(next, "The iterator returned a null CompletableSource");
                                item = (CompletableProducer) next;
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            if (set.disposed) {
                                break;
                            }
                            pending.getAndIncrement();
                            ((BaseCompletable) item).subscribe(merger);
                            continue;
                        }
                        MiscUtils.throwIfFatal(error);
                        set.cancel();
                        merger.onError(error);
                        break;
                    }
                    return;
                }
        }
    }
}
