/*
 * Singleton result consumer whose accept4 ignores every ExceptionWrapper it receives.
 */
package com.belrorix.camerakit.internal;

public final class NoOpSubscriber implements ResultConsumer2 {
    public static final NoOpSubscriber INSTANCE = new NoOpSubscriber();

    @Override
    public final void accept4(ExceptionWrapper throwable) {
    }
}
