/*
 * Provides two shared stateless instances that act as a predicate and a mapper. g accepts only xe1
 * or tk1 items. a_4 casts the event to kl1 and returns its field f.
 */
package com.belrorix.camerakit.internal;

public final class eo implements ld1, xa_2 {

    public static final eo a = new eo();
    public static final eo b = new eo();

    @Override
    public boolean g(final Object value) {
        final fw1 item = (fw1) value;
        Preconditions2.A0(item, "");
        return item instanceof xe1 || item instanceof tk1;
    }

    @Override
    public Object a_4(final Object value) {
        final wj0 event = (wj0) value;
        Preconditions2.A0(event, "");
        return ((kl1) event).f;
    }
}
