/*
 * Supplies an Observable through its single observable() method.
 */
package com.belrorix.camerakit.internal;

public interface ObservableProvider {
    Observable observable();
}
