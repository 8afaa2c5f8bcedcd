/*
 * Shared Callback instance that declares no methods of its own.
 */
package com.belrorix.camerakit.internal;

import callback.Callback;

public final class NoOpCallback implements Callback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();
}
