/*
 * Stateless singleton provider: each getScheduler() call builds a new NonNullConsumer(1), while
 * getSource() returns the shared EmptyMaybe instance.
 */
package com.belrorix.camerakit.internal;

public final class ConsumerSupplier implements SourceProvider {
    public static final ConsumerSupplier INSTANCE = new ConsumerSupplier();

    @Override
    public final ResultConsumer getScheduler() {
        return new NonNullConsumer(1);
    }

    @Override
    public final Observable getSource() {
        return EmptyMaybe.INSTANCE;
    }
}
