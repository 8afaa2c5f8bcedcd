package com.belrorix.camerakit.internal;

public interface Observer3 {

    void onStart();

    void onError(Throwable th);

    void onNext(Object obj);

    void onSubscribe(Suspendable disposable);
}
