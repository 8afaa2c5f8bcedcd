/*
 * Singleton supplier that returns a new, empty HashSet on each get call.
 */
package com.belrorix.camerakit.internal;

import java.util.HashSet;

public enum HashSetSupplier implements ValueProvider3 {
    INSTANCE;

    @Override
    public final Object get() {
        return new HashSet();
    }
}
