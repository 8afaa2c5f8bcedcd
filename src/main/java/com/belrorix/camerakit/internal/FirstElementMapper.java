/*
 * A stateless mapper, shared through INSTANCE, that returns the first element of a List. An empty
 * list makes get(0) throw IndexOutOfBoundsException.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public final class FirstElementMapper implements Mapper {
    public static final FirstElementMapper INSTANCE = new FirstElementMapper();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Preconditions2.checkNotNullParameter(list, "it");
        return list.get(0);
    }
}
