/*
 * Provides a scheduler singleton that throws UnsupportedOperationException whenever a worker is
 * requested, so any work scheduled through it fails at that point.
 */
package com.belrorix.camerakit.internal;

public final class UnsupportedScheduler extends BaseScheduler {
    public static final UnsupportedScheduler INSTANCE = new UnsupportedScheduler();

    @Override // com.belrorix.camerakit.internal.BaseScheduler
    public final AbstractScheduler createWorker() {
        throw new UnsupportedOperationException("This scheduler does not support creating new workers intentionally, installed to detect usage of global Rx Schedulers, please use QualifiedSchedulers instead.");
    }
}
