/*
 * Marker with a shared INSTANCE; any two UnitMarker objects are equal and every one hashes to 1.
 */
package com.belrorix.camerakit.internal;

public final class UnitMarker {

    public static final UnitMarker INSTANCE = new UnitMarker();

    @Override
    public boolean equals(Object object) {
        return this == object || object != null && object.getClass() == UnitMarker.class;
    }

    @Override
    public int hashCode() {
        return 1;
    }

}
