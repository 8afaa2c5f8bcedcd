package com.belrorix.camerakit.internal;

/**
 * A flow of items with back-pressure: subscribers ask for items through their SubscriptionHandle.
 */
public abstract class Observable2 {
    /** Items an operator buffers by default: the "rx3.buffer-size" property, at least 1, else 128. */
    public static final int BUFFER_SIZE = Math.max(1, Integer.getInteger("rx3.buffer-size", 128));
    public static final int bufferSize = BUFFER_SIZE;

    public abstract void subscribeActual(StreamObserver observer);

    /** RxJava's Flowable.just: the one item, then completion (ConstantSupplier3 is its FlowableJust). */
    public static Observable2 just(Object item) {
        Preconditions2.checkNotNull(item, "item is null");
        return new ConstantSupplier3(item);
    }

    public final void subscribe(StreamObserver observer) {
        Preconditions2.checkNotNull(observer, "subscriber is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            CommonUtils2.deliverUndeliverableError(t);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(t);
            throw npe;
        }
    }
}
