package com.belrorix.camerakit.internal;

/**
 * A stream of items pushed to a ResultCallback. Subclasses emit in subscribeActual (named O in
 * some of them); each of the two forwards to the other, so a subclass overrides one of them.
 */
public abstract class Observable implements EventListener4 {

    public void subscribeActual(ResultCallback observer) {
        O(observer);
    }

    public void O(ResultCallback observer) {
        subscribeActual(observer);
    }

    @Override
    public final void onEvent(ResultCallback observer) {
        subscribe(observer);
    }

    public final void subscribe(ResultCallback observer) {
        Preconditions2.checkNotNull(observer, "observer is null");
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

    /** A stream of the one item. */
    public static ScalarObservable just(Object item) {
        Preconditions2.checkNotNull(item, "item is null");
        return new ScalarObservable(item);
    }

    public static ScalarObservable R(Object item) {
        return just(item);
    }

    /** Each item passed through the mapper. */
    public final Observable map(Function2 mapper) {
        Preconditions2.checkNotNull(mapper, "mapper is null");
        return new MappedObservable(this, mapper);
    }
}
