/*
 * Maps each TurnedOffMessage to a new ShowControl. A null input is rejected first, and an input of
 * another type fails the cast.
 */
package com.belrorix.camerakit.internal;

public final class DefaultResponseFactory implements Function2 {
    public static final DefaultResponseFactory INSTANCE = new DefaultResponseFactory();

    @Override
    public final Object apply(Object message) {
        Preconditions2.checkNotNull((TurnedOffMessage) message, "");
        return new ShowControl();
    }
}
