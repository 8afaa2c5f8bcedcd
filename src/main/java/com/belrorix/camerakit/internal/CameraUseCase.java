/*
 * Interface handing out a ResultConsumer through getRef and an Observable through getLensCore.
 */
package com.belrorix.camerakit.internal;

public interface CameraUseCase {
    ResultConsumer getRef();

    Observable getLensCore();
}
