/*
 * Serves both as a predicate and as a mapper over lens states. test accepts carousel lifecycle and
 * turned-off message states, and apply turns a deactivated state into a deactivate action labelled
 * Carousel.
 */
package com.belrorix.camerakit.internal;

import camerakit.lens.LensState;
public final class CarouselLifecycleFilter implements Function2, Filter2 {

    public static final CarouselLifecycleFilter FILTER = new CarouselLifecycleFilter();
    /**
     * FILTER and MAPPER are two instances of a class with no fields, so either one can play both
     * roles.
     */
    public static final CarouselLifecycleFilter MAPPER = new CarouselLifecycleFilter();

    @Override
    public boolean test(Object lifecycle) {
        LensState state = (LensState) lifecycle;
        Preconditions2.checkNotNull(state, "lifecycle");
        return (state instanceof CarouselLifecycle)
                || (state instanceof TurnedOffMessage);
    }

    @Override
    public Object apply(Object o) {
        DeactivatedState state = (DeactivatedState) o;
        Preconditions2.checkNotNull(state, "it");
        return new DeactivateAction("Carousel");
    }
}
