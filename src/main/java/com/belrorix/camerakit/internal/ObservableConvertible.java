package com.belrorix.camerakit.internal;

/**
 * A source that can give itself as an Observable directly (RxJava's FuseToObservable); a caller
 * that finds one uses toObservable instead of wrapping it in an adapter.
 */
public interface ObservableConvertible {
    Observable toObservable();
}
