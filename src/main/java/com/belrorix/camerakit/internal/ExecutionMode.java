/*
 * Lists three execution modes: blocking, future-based and asynchronous.
 */
package com.belrorix.camerakit.internal;

public enum ExecutionMode {
    BLOCKING,
    FUTURE,
    ASYNC;

    ExecutionMode() {
    }
}
