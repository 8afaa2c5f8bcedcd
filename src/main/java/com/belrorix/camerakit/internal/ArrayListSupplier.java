/*
 * Supplies a new, empty ArrayList with initial capacity 16 on each get call.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;

public final class ArrayListSupplier implements ValueProvider3 {

    @Override
    public final Object get() {
        return new ArrayList<>(16);
    }
}
