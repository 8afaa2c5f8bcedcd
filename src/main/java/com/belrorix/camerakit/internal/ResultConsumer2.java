/*
 * Callback that takes an ExceptionWrapper through its single accept4 method.
 */
package com.belrorix.camerakit.internal;

public interface ResultConsumer2 {
    void accept4(ExceptionWrapper exceptionWrapper);
}
