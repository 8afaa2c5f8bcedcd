/*
 * Four plain states; the constants carry no fields or behaviour.
 */
package com.belrorix.camerakit.internal;

public enum FutureState {

    READY,

    NOT_READY,

    DONE,

    FAILED
}
