/*
 * An atomic holder with two kinds of content. Mode 0, used by the holder-copying constructor, and
 * every mode other than 1 keep a disposable that is managed through DisposableHelper. Mode 1 keeps
 * a ViewWithIndex whose view is hidden on cancel. As an Observer2 the holder accepts its
 * disposable once and marks itself DISPOSED on completion or error.
 */
package com.belrorix.camerakit.internal;

import android.view.View;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableHolder extends AtomicReference implements Suspendable, Observer2 {

    public final int mode;

    public DisposableHolder(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final void onComplete() {
        // Sets the DISPOSED marker without disposing anything, because the source has already
        // finished.
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public final void cancel() {
        switch (this.mode) {
            case 0:
                DisposableHelper.dispose((AtomicReference) this);
                return;
            case 1:
                // getAndSet(null) lets only one caller take the view, so it is hidden at most once
                // even under concurrent cancels.
                if (get() != null) {
                    ViewWithIndex action = (ViewWithIndex) getAndSet(null);
                    if (action != null) {
                        try {
                            ViewWithIndex viewWithIndex = action;
                            int viewMode = viewWithIndex.index;
                            View view = viewWithIndex.view;
                            // Both branches hide the view with GONE, whatever the index.
                            switch (viewMode) {
                                case 0:
                                    Checks.checkParameterNotNull(view, "$view");
                                    view.setVisibility(View.GONE);
                                    break;
                                default:
                                    Checks.checkParameterNotNull(view, "$view");
                                    view.setVisibility(View.GONE);
                                    break;
                            }
                        } catch (Throwable th) {
                            // Fatal errors are rethrown; any other error goes to the global RxJava
                            // error handler instead of escaping cancel.
                            Exceptions.throwIfFatal(th);
                            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(th);
                        }
                    }
                }
                return;
            default:
                DisposableHelper.dispose((AtomicReference) this);
                return;
        }
    }

    @Override
    public final void onSubscribe(Suspendable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public final boolean isCancelled() {
        switch (this.mode) {
            case 0:
                // Mode 0 asks DisposableHelper about the held value.
                return DisposableHelper.isDisposed((Suspendable) get());
            case 1:
                // Mode 1 counts as cancelled once cancel has cleared the view reference.
                return get() == null;
            default:
                // Only the DISPOSED marker counts here, so a holder that still keeps a live
                // disposable reports false.
                return get() == DisposableHelper.DISPOSED;
        }
    }

    public DisposableHolder(DisposableHolder disposableHolder) {
        super();
        this.mode = 0;
        // Keeps the given holder as its content, in mode 0.
        lazySet(disposableHolder);
    }

    @Override
    public final void onError(Throwable th) {
        lazySet(DisposableHelper.DISPOSED);
        // The holder has no downstream to receive the error, so it is wrapped as undeliverable and
        // passed to the global handler.
        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.UndeliverableException(th));
    }

    public DisposableHolder(ViewWithIndex viewWithIndex) {
        super(viewWithIndex);
        this.mode = 1;
    }
}
