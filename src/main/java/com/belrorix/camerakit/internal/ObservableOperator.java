package com.belrorix.camerakit.internal;

/**
 * Makes a flow from an upstream one, for Observable2.compose (RxJava's FlowableTransformer; the
 * flow it gives is a Callback2, the tree's Publisher).
 */
public interface ObservableOperator {
    Callback2 apply(Observable2 upstream);
}
