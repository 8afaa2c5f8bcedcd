/*
 * Stateless mapper that turns one non-null FileResponse into a one-element set.
 */
package com.belrorix.camerakit.internal;

import java.util.Collections;
import java.util.Set;

public final class SingletonSetMapper implements Function2 {
    public static final SingletonSetMapper INSTANCE = new SingletonSetMapper();

    @Override
    public final Object apply(Object input) {
        FileResponse response = (FileResponse) input;
        Preconditions2.A0(response, "p0");
        // Collections.singleton gives an immutable set holding only this response, so its size is
        // always 1.
        Set set = Collections.singleton(response);
        Preconditions2.u0(set, "singleton(element)");
        return set;
    }
}
