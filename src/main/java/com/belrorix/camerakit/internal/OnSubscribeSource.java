package com.belrorix.camerakit.internal;

/**
 * What a completable made by AbstractObservable.fromPublisher runs for each observer (RxJava's
 * CompletableOnSubscribe): it signals through the emitter.
 */
public interface OnSubscribeSource {
    void onSubscribe(CallbackDisposable emitter);
}
