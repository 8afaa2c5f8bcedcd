/*
 * Declares two ways to build a ResultStore from DetectorSettings: an immediate one and a deferred
 * one.
 */
package com.belrorix.camerakit.internal;

public interface ActionFactory {
    ResultStore createAction(DetectorSettings p0);
    ResultStore createDeferredAction(DetectorSettings p0);
}
