/*
 * Single-method callback that receives one untyped value through accept2.
 */
package com.belrorix.camerakit.internal;

public interface ValueConsumer {

    void accept2(Object object);
}
