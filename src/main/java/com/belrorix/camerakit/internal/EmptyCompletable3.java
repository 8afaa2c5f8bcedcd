package com.belrorix.camerakit.internal;

public final class EmptyCompletable3 extends ObservableBase implements CompositeListener {
    public static final EmptyCompletable3 INSTANCE = new EmptyCompletable3();

    /**
     * Completes at once: hands over an empty disposable, then calls onComplete.
     */
    @Override
    public final void subscribeActual(Observer3 observer3) {
        observer3.onSubscribe(EmptyDisposable.INSTANCE);
        observer3.onComplete();
    }

    @Override
    public final Object get() {
        return null;
    }
}
