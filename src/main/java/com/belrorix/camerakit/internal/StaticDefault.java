/*
 * Singleton shared through INSTANCE whose only override, toString, returns the fixed text
 * Static.Default.
 */
package com.belrorix.camerakit.internal;

public final class StaticDefault
        extends AbstractOrderedCollection {

    public static final StaticDefault INSTANCE
            =
            new StaticDefault();

    @Override
    public final String toString() {
        return "Static.Default";
    }
}
