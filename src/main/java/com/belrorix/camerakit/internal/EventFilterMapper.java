/*
 * Serves as both predicate and mapper. test keeps only the ClientClosedResponse values among
 * Response2 inputs. apply null-checks its ValueProvider3 argument and otherwise ignores it, always
 * returning UnsupportedScheduler.INSTANCE.
 */
package com.belrorix.camerakit.internal;

public final class EventFilterMapper implements Filter2, Function2 {

    public static final EventFilterMapper FIRST_INSTANCE = new EventFilterMapper();

    /**
     * Behaves exactly like FIRST_INSTANCE; only object identity differs.
     */
    public static final EventFilterMapper SECOND_INSTANCE = new EventFilterMapper();

    @Override
    public boolean test(Object obj) {
        Response2 response = (Response2) obj;
        Preconditions2.checkNotNullParameter(response, "it");
        return response instanceof ClientClosedResponse;
    }

    @Override
    public Object apply(Object obj) {
        Preconditions2.checkNotNullParameter((ValueProvider3) obj, "it");
        return UnsupportedScheduler.INSTANCE;
    }
}
