/*
 * Observable holding one fixed value; each subscriber gets it through a new ScalarEmitter, and get
 * returns the same value.
 */
package com.belrorix.camerakit.internal;

public final class ScalarObservable extends Observable implements CompositeListener {

    public final Object value;

    public ScalarObservable(Object o) {
        value = o;
    }

    @Override
    public final void O(ResultCallback observer) {
        ScalarEmitter parent = new ScalarEmitter(observer, value);
        // onSubscribe runs before run, so the observer holds the emitter before the value arrives.
        observer.onSubscribe(parent);
        parent.run();
    }

    @Override
    public final Object get() {
        return value;
    }
}
