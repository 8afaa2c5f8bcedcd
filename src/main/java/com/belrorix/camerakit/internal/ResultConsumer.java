/*
 * Callback interface whose single method takes any object.
 */
package com.belrorix.camerakit.internal;

public interface ResultConsumer {
    void accept(Object obj);
}
