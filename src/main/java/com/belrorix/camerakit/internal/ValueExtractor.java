/*
 * A stateless function shared through INSTANCE. It casts its argument to ComponentProvider4 and
 * returns the value of that provider's entry. An argument of any other type fails the cast.
 */
package com.belrorix.camerakit.internal;

public final class ValueExtractor implements Function2 {

    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public Object apply(final Object p) {
        com.belrorix.camerakit.internal.ComponentProvider4 p1 = (ComponentProvider4) p;
        Preconditions2.requireNonNull(p1, "");
        return p1.getEntry().getValue();
    }

}
