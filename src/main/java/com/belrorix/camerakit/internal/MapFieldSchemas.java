package com.belrorix.camerakit.internal;

/** The map-field schemas of the lite and the full runtime (one here: no full runtime). */
public final class MapFieldSchemas {
    public static final MapFieldSchema lite = new MapFieldSchema();
    public static final MapFieldSchema full = lite;

    private MapFieldSchemas() {
    }
}
