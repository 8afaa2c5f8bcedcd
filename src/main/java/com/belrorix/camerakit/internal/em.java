/*
 * Turns one of several kinds of source into an Observable, chosen by the kind in a and cast from b
 * when O runs. O branches on that kind. Kinds 0 and 4 push each element of an array or an iterable
 * to the observer. Kind 7 attaches a listener to a view, but only on the looper held by wd0.a.
 * Kind 8 asks a supplier for the source at subscription time. The remaining kinds pass the
 * observer, sometimes wrapped in an adapter, to another source. The array, iterable and supplier
 * paths hand the observer a disposable through h before any other signal.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import android.os.Looper;

import app.presentation.fragments.basket.BasketUtils;

import java.util.Iterator;
import java.util.Objects;

// a selects how the source held in b is subscribed to
public final class em extends Observable {

    /**
     * Kind selector read by O: the view constructor sets 7, the jm2 constructor sets 2, and any
     * value outside 0 to 9 falls to the default branch.
     */
    public final int a;

    /**
     * O casts this to the type its kind expects, so a kind that does not match the stored object
     * fails with ClassCastException on subscribe.
     */
    public final Object b;

    public em(kl1 view) {
        this.a = 7;
        Preconditions2.A0(view, "view");
        this.b = view;
    }

    public em(jm2 source) {
        this.a = 2;
        this.b = source;
    }

    /**
     * The caller must pair kind with a source of the runtime type O casts to for that kind.
     */
    public em(Object source, int kind) {
        this.a = kind;
        this.b = source;
    }

    @Override
    public final void O(hg_2 observer) {
        switch (this.a) {
            case 0: {
                Object[] array = (Object[]) this.b;
                of_2 emitter = new of_2(observer, array);
                // The emitter reaches the observer before any element, and if emitter.d is already
                // set when h returns, nothing is emitted.
                observer.h(emitter);
                if (emitter.d)
                    return;
                int length = array.length;
                // emitter.e is checked before each element, so setting it during one delivery
                // stops the loop before the next element.
                for (int i = 0; (i < length) && (!emitter.e); ++i) {
                    Object element = array[i];
                    // A null slot ends the stream with an error naming its index, for example "The
                    // element at index 2 is null", and no completion is sent.
                    if (element == null) {
                        emitter.a.a(new NullPointerException("The element at index " + i + " is null"));
                        return;
                    }
                    emitter.a.a(element);
                }
                // Completion is sent only if e is still clear; an empty array goes straight to
                // completion.
                if (emitter.e)
                    return;
                emitter.a.a();
                return;
            }
            case 1: {
                wl disposable = new wl(observer);
                observer.h(disposable);
                // Fatal throwables are rethrown by throwIfFatal; any other failure goes to
                // disposable.b, and if that returns false it goes to the global RxJavaPlugins
                // error handler.
                try {
                    ((c61) this.b).i(disposable);
                    return;
                } catch (Throwable throwable) {
                    Exceptions.throwIfFatal(throwable);
                    if (!disposable.b(throwable)) {
                        RxJavaPlugins.onError(throwable);
                        return;
                    }
                    return;
                }
            }
            case 2:
                Preconditions2.A0(observer, "observer");
                ((Observable) this.b).i(observer);
                return;
            case 3: {
                b53 source = (b53) this.b;
                z10 adapter = new z10(observer, 0);
                ((xv1) source).b(adapter);
                return;
            }
            case 4: {
                Iterator iterator;
                boolean hasNext;
                // Creating the iterator and the first hasNext call are guarded together, so a
                // failure there sends an EmptyDisposable and then the error.
                try {
                    iterator = ((Iterable) this.b).iterator();
                    hasNext = iterator.hasNext();
                } catch (Throwable throwable) {
                    Exceptions.throwIfFatal(throwable);
                    observer.h(EmptyDisposable.INSTANCE);
                    observer.a(throwable);
                    return;
                }
                // An empty iterable completes at once without creating a z40.
                if (!hasNext) {
                    observer.h(EmptyDisposable.INSTANCE);
                    observer.a();
                    return;
                }
                z40 emitter = new z40(observer, iterator);
                observer.h(emitter);
                if (emitter.d)
                    return;
                Throwable failure;
                // For [x, y]: next gives x, which is emitted, hasNext is true; next gives y, which
                // is emitted, hasNext is false, so the stream completes. emitter.c is checked
                // before each pull and after each emission.
                while (true) {
                    if (emitter.c)
                        return;
                    Object value;
                    try {
                        value = emitter.b.next();
                        // A null from the iterator becomes a NullPointerException and takes the
                        // same error path as a throwing next or hasNext.
                        Objects.requireNonNull(value, "The iterator returned a null value");
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break;
                    }
                    emitter.a.a(value);
                    if (emitter.c)
                        return;
                    boolean more;
                    try {
                        more = emitter.b.hasNext();
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break;
                    }
                    if (!more) {
                        if (!emitter.c)
                            emitter.a.a();
                        return;
                    }
                }
                Exceptions.throwIfFatal(failure);
                emitter.a.a(failure);
                return;
            }
            case 5:
                ((s12) this.b).c(new th0(observer));
                return;
            case 6:
                ((q83) this.b).i(observer);
                return;
            case 7: {
                Preconditions2.A0(observer, "observer");
                y0_2 mainLooper = wd0.a;
                // Off that looper, the observer gets a disposable from createDefaultHandler and
                // then an IllegalStateException naming the current thread.
                if (!Preconditions2.c0(Looper.myLooper(), (Looper) wd0.a.getValue())) {
                    observer.h(BasketUtils.createDefaultHandler());
                    observer.a(new IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().getName()));
                    return;
                }
                kl1 view = (kl1) this.b;
                wp0 listener = new wp0(view, observer);
                observer.h(listener);
                // The listener goes to the observer first and is stored in view.e afterwards; a
                // later subscription overwrites the listener stored here.
                view.e = listener;
                return;
            }
            case 8: {
                q83 source;
                // The cast sits inside the try, so a supplier value of the wrong type also reaches
                // the observer as an error.
                try {
                    Object object = ((c43) this.b).get();
                    Objects.requireNonNull(object, "The supplier returned a null ObservableSource");
                    source = (q83) object;
                } catch (Throwable throwable) {
                    Exceptions.throwIfFatal(throwable);
                    observer.h(EmptyDisposable.INSTANCE);
                    observer.a(throwable);
                    return;
                }
                // Subscribing to the supplied source is outside the try, so anything it throws
                // propagates to the caller of O.
                source.i(observer);
                return;
            }
            case 9: {
                al source = (al) this.b;
                vy adapter = new vy(observer);
                ((vk) source).d(adapter);
                return;
            }
            default:
                ((gz) this.b).b(new z10(observer, 1));
                return;
        }
    }
}
