package com.belrorix.camerakit.internal;

/**
 * Makes a stream from an upstream one, for Observable.compose (RxJava's ObservableTransformer; the
 * stream it gives is an EventListener4, the tree's ObservableSource).
 */
public interface ObservableTransformer {
    EventListener4 apply(Observable upstream);
}
