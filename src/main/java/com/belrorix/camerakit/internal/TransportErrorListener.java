/*
 * Callback that receives a transport's failure as one throwable.
 */
package com.belrorix.camerakit.internal;

public interface TransportErrorListener {
    void onException(Throwable throwable);
}
