/*
 * Exposes one shared NoOpSink as an interface constant, created when the interface is initialized.
 */
package com.belrorix.camerakit.internal;

public interface ConstantsHolder {
    NoOpSink EMPTY = new NoOpSink();
}
