/*
 * Stateless class with two roles: its ld1 method checks its argument and always yields
 * UnsupportedScheduler.INSTANCE, and its predicate passes every Response2 except a
 * ClientClosedResponse.
 */
package com.belrorix.camerakit.internal;

public final class InstanceFilter implements ld1, EventPredicate {
    public static final InstanceFilter ALTERNATE_INSTANCE = new InstanceFilter();
    public static final InstanceFilter DEFAULT_INSTANCE = new InstanceFilter();

    @Override
    public Object a_4(final Object o) {
        Preconditions2.checkParameterNotNull((ValueProvider3)o, "");
        return UnsupportedScheduler.INSTANCE;
    }

    @Override
    public boolean test(final Object o) {
        final Response2 response = (Response2)o;
        Preconditions2.checkParameterNotNull(response, "");
        return !(response instanceof ClientClosedResponse);
    }
}
