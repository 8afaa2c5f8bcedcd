/*
 * Declares a single-method callback that receives a StreamObserver through onResult.
 */
package com.belrorix.camerakit.internal;

public interface Callback2 {

    public void onResult(StreamObserver streams);

}
