/*
 * Singleton enum that returns a fresh empty ArrayList from both get() and apply(), ignoring
 * apply's argument.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;

public enum ListFactory implements ValueProvider3, Function2 {
    INSTANCE;

    @Override
    public final Object get() {
        return new ArrayList<>();
    }

    @Override
    public final Object apply(Object obj) {
        return new ArrayList<>();
    }
}
