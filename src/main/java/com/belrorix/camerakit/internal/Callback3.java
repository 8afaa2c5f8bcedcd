/*
 * Single-method callback that receives one untyped object through accept3.
 */
package com.belrorix.camerakit.internal;

public interface Callback3 {

    void accept3(Object lens);
}
