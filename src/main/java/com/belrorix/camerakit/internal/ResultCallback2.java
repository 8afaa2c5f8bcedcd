/*
 * Single-method callback that is handed a SingleCreateEmitter.
 */
package com.belrorix.camerakit.internal;

public interface ResultCallback2 {

    void onResult(SingleCreateEmitter result);
}
