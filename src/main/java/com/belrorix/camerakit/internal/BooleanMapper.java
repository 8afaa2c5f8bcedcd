/*
 * Stateless function that wraps a Boolean in a PresentOptional. A null input throws
 * NullPointerException, and a non-Boolean input throws ClassCastException.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;

public final class BooleanMapper implements Function2 {

    public static final BooleanMapper INSTANCE = new BooleanMapper();

    @Override
    public final Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        Objects.requireNonNull(bool);
        return new PresentOptional(bool);
    }
}
